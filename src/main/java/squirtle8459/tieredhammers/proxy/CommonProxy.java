/*
 * Work that both sides share. preInit opens the settings file Forge suggests, has THConfig read
 * it, then has TieredHammersCrafting set up the hammers. When Forge asks for items, registerItems
 * adds the seven ModItems hammers, wood first. init does nothing on either side.
 */
package squirtle8459.tieredhammers.proxy;

import net.minecraft.item.Item;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import squirtle8459.tieredhammers.common.THConfig;
import squirtle8459.tieredhammers.common.TieredHammersCrafting;
import squirtle8459.tieredhammers.item.ModItems;

/**
 * Both sides: config, items and recipes
 * 
 */
@Mod.EventBusSubscriber
public class CommonProxy
{
    /**
     * Static, so THConfig can reach it without a proxy; it stays null until preInit runs.
     */
    public static Configuration config;

    public void preInit(FMLPreInitializationEvent event)
    {
        config = new Configuration(event.getSuggestedConfigurationFile());
        THConfig.readConfig();
        // Builds the hammers, after the config gave their durability.
        TieredHammersCrafting.init();
    }

    public void init(FMLInitializationEvent event)
    {
    }

    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event)
    {
        // StartTest and EditedSettingsTest expect exactly these seven entries in the registry.
        event.getRegistry().registerAll(ModItems.WoodHammer, ModItems.StoneHammer, ModItems.GoldHammer,
                ModItems.IronHammer, ModItems.DiamondHammer, ModItems.EmeraldHammer,
                ModItems.NetherStarHammer);
    }
}
