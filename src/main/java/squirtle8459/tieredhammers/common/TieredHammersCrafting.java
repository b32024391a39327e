/*
 * Registers one shaped recipe for each of the seven hammer tiers, unless crafting is turned off in
 * THConfig. All seven recipes use the same grid, and every tier above wood needs the hammer of the
 * tier below it in the centre slot, so the tiers must be crafted in order. THConfig.readConfig has
 * to run first, or the enableCrafting default is used.
 */
package squirtle8459.tieredhammers.common;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

import squirtle8459.tieredhammers.item.ModItems;

/**
 * Recipe Goes Here
 * 
 */
public class TieredHammersCrafting
{
    /**
     * Each recipe is named after its output item's registry name, so every hammer needs a distinct
     * name.
     */
    public final static void init()
    {
        // Builds ModItems before the config check, so the items exist even when recipes are
        // skipped.
        new ModItems();

        // When crafting is off, no recipes are added at all.
        if (!THConfig.enableCrafting)
        {
            return;
        }

        // The grid puts X in the top-middle and middle-right slots, Y in the centre and Z in the
        // bottom-left, which makes four ingredients per hammer. Wood is the only tier whose centre
        // slot is not a hammer.
        GameRegistry.addShapedRecipe(ModItems.WoodHammer.getRegistryName(),
                null, new ItemStack(ModItems.WoodHammer, 1),
                new Object[] { " X ", " YX", "Z  ", 'X', Blocks.field_150364_r, 'Y',
                        Items.field_151055_y, 'Z', Blocks.field_150344_f });
        // The centre slot Y takes the WoodHammer, linking this tier to the one below; the gold
        // through nether star recipes follow the same pattern.
        GameRegistry.addShapedRecipe(ModItems.StoneHammer.getRegistryName(),
                null, new ItemStack(ModItems.StoneHammer, 1),
                new Object[] { " X ", " YX", "Z  ", 'X', Blocks.field_150348_b, 'Y',
                        ModItems.WoodHammer, 'Z', Blocks.field_150347_e });
        GameRegistry.addShapedRecipe(ModItems.GoldHammer.getRegistryName(),
                null, new ItemStack(ModItems.GoldHammer, 1),
                new Object[] { " X ", " YX", "Z  ", 'X', Blocks.field_150340_R, 'Y',
                        ModItems.StoneHammer, 'Z', Items.field_151043_k });
        GameRegistry.addShapedRecipe(ModItems.IronHammer.getRegistryName(),
                null, new ItemStack(ModItems.IronHammer, 1),
                new Object[] { " X ", " YX", "Z  ", 'X', Blocks.field_150339_S, 'Y',
                        ModItems.GoldHammer, 'Z', Items.field_151042_j });
        GameRegistry.addShapedRecipe(ModItems.DiamondHammer.getRegistryName(),
                null, new ItemStack(ModItems.DiamondHammer, 1),
                new Object[] { " X ", " YX", "Z  ", 'X', Blocks.field_150484_ah, 'Y',
                        ModItems.IronHammer, 'Z', Items.field_151045_i });
        GameRegistry.addShapedRecipe(ModItems.EmeraldHammer.getRegistryName(),
                null, new ItemStack(ModItems.EmeraldHammer, 1),
                new Object[] { " X ", " YX", "Z  ", 'X', Blocks.field_150475_bE, 'Y',
                        ModItems.DiamondHammer, 'Z', Items.field_151166_bC });
        // The top tier uses two Items fields for X and Z instead of a block for X.
        GameRegistry.addShapedRecipe(ModItems.NetherStarHammer.getRegistryName(),
                null, new ItemStack(ModItems.NetherStarHammer, 1),
                new Object[] { " X ", " YX", "Z  ", 'X', Items.field_151156_bN, 'Y',
                        ModItems.EmeraldHammer, 'Z', Items.field_151073_bk });
    }
}
