/*
 * Holds the mod's settings as static fields with built-in defaults and fills them from the Forge
 * Configuration in CommonProxy.config when readConfig runs. initGeneralConfig reads each key from
 * the general or items category, passing the current field value as the default and writing the
 * result back into the field. Code that reads these fields before readConfig runs sees the
 * defaults, so load order matters; TieredHammersCrafting.init, for example, reads enableCrafting.
 */
package squirtle8459.tieredhammers.common;

import net.minecraftforge.common.config.Configuration;

import org.apache.logging.log4j.Level;

import squirtle8459.tieredhammers.proxy.CommonProxy;

/**
 * Basic config file
 * 
 */
public class THConfig
{
    /**
     * Section names in the config file: the general flags go under the first and the per-hammer
     * durabilities under the second.
     */
    private static final String CATEGORY_GENERAL = "general";
    private static final String CATEGORY_ITEMS = "items";
    public static boolean enableCrafting = true;
    public static boolean enableToolTips = true;
    /**
     * Allowed range is 1 to 3, set by the getInt call in initGeneralConfig.
     */
    public static int mining_mode = 1;
    /**
     * Per-tier defaults, each used only when the config file has no value for that key.
     */
    public static int wood_durability = 177;
    public static int stone_durability = 655;
    public static int gold_durability = 3258;
    public static int iron_durability = 7319;
    public static int diamond_durability = 39025;
    public static int emerald_durability = 95599;
    public static int netherstar_durability = 237006;

    /**
     * Loads the config properly, logging errors
     */
    public static void readConfig()
    {
        // Shares the Configuration object owned by CommonProxy, so it must already exist there
        // before this runs.
        Configuration cfg = CommonProxy.config;
        try
        {
            // Reads the file before any getter so that stored values, not the defaults, win.
            cfg.load();
            initGeneralConfig(cfg);
        } catch (Exception e1)
        {
            // A load or read failure is only logged, so any fields not reached yet keep their
            // current values.
            TieredHammers.logger
                    .log(Level.ERROR, "TieredHammers Failed To Load Config Properly!", e1);
        } finally
        {
            // Runs even after an exception, so keys added as defaults during this run are still
            // written back to disk.
            if (cfg.hasChanged())
            {
                cfg.save();
            }
        }
    }

    /**
     * Generates general config
     */
    private static void initGeneralConfig(Configuration cfg)
    {
        cfg.addCustomCategoryComment(CATEGORY_GENERAL, "General Settings");
        // Each getter returns the stored value, or adds the key with the given default and comment
        // when it is absent.
        enableCrafting = cfg.getBoolean("enableCrafting", CATEGORY_GENERAL, enableCrafting,
                "Allow Crafting of Items");
        enableToolTips = cfg.getBoolean("enableToolTips", CATEGORY_GENERAL, enableToolTips,
                "Allow Item Tool Tips");
        // Values are limited to the given bounds, 1 to 3 here.
        mining_mode = cfg.getInt("mining_mode", CATEGORY_GENERAL, mining_mode, 1, 3,
                "Mine Single Block: [1 = CROUCHED, 2 = NOT CROUCHED , 3 = NEVER]");

        cfg.addCustomCategoryComment(CATEGORY_ITEMS, "Item Settings");
        // Lower bounds rise with the tier, from 3 for wood to 81 for nether star, and no tier has
        // an upper limit below Integer.MAX_VALUE.
        wood_durability = cfg.getInt("wood_durability", CATEGORY_ITEMS, wood_durability, 3,
                Integer.MAX_VALUE, "Wood Hammer Durability");
        stone_durability = cfg.getInt("stone_durability", CATEGORY_ITEMS, stone_durability, 5,
                Integer.MAX_VALUE, "Stone Hammer Durability");
        gold_durability = cfg.getInt("gold_durability", CATEGORY_ITEMS, gold_durability, 9,
                Integer.MAX_VALUE, "Gold Hammer Durability");
        iron_durability = cfg.getInt("iron_durability", CATEGORY_ITEMS, iron_durability, 13,
                Integer.MAX_VALUE, "Iron Hammer Durability");
        diamond_durability = cfg.getInt("diamond_durability", CATEGORY_ITEMS, diamond_durability,
                25, Integer.MAX_VALUE, "Diamond Hammer Durability");
        emerald_durability = cfg.getInt("emerald_durability", CATEGORY_ITEMS, emerald_durability,
                49, Integer.MAX_VALUE, "Emerald Hammer Durability");
        netherstar_durability = cfg.getInt("netherstar_durability", CATEGORY_ITEMS,
                netherstar_durability, 81, Integer.MAX_VALUE, "Nether Star Hammer Durability");

    }
}
