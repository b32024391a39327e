/*
 * Forge's entry point for the mod: preInit keeps the mod's logger, then preInit and init each pass
 * their event to the object in the proxy field. Forge fills that field with ClientProxy or
 * CommonProxy, depending on the side, before either event runs; ForgeExample.start does the same
 * by reflection.
 */
package squirtle8459.tieredhammers.common;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.apache.logging.log4j.Logger;

import squirtle8459.tieredhammers.creativetab.CreativeTabTieredHammers;
import squirtle8459.tieredhammers.proxy.CommonProxy;

/**
 * The mod Forge starts
 * 
 */
@Mod(modid = TieredHammers.MODID, name = "Tiered Hammers", version = "1.0")
public class TieredHammers
{
    public static final String MODID = "tieredhammers";

    @SidedProxy(clientSide = "squirtle8459.tieredhammers.proxy.ClientProxy",
            serverSide = "squirtle8459.tieredhammers.proxy.CommonProxy")
    public static CommonProxy proxy;

    public static Logger logger;

    /**
     * Built when the class loads, so its index comes from CreativeTabs.getNextID before any start
     * event runs.
     */
    public static final CreativeTabs tieredHammersTab = new CreativeTabTieredHammers(
            CreativeTabs.getNextID(), MODID);

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        logger = event.getModLog();
        proxy.preInit(event);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
        proxy.init(event);
    }
}
