/*
 * Client side: on Forge's model registry event it has ModItems set up the item models, while the
 * start events run as in CommonProxy, which it extends.
 */
package squirtle8459.tieredhammers.proxy;

import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

import squirtle8459.tieredhammers.item.ModItems;

/**
 * Client side: item models
 * 
 */
@Mod.EventBusSubscriber(Side.CLIENT)
public class ClientProxy extends CommonProxy
{
    @SubscribeEvent
    public static void registerModels(ModelRegistryEvent event)
    {
        ModItems.initModels();
    }
}
