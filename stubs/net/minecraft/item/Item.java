// Stand-in for Minecraft 1.12.2's Item, with Forge's additions that the mod calls.
package net.minecraft.item;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Item {
    int maxDamage;
    private ResourceLocation registryName;
    private CreativeTabs tab;

    public ResourceLocation getRegistryName() {
        return registryName;
    }

    public void setRegistryName(String modId, String name) {
        registryName = new ResourceLocation(modId, name);
    }

    /** Sets the unlocalized name, which only the game's language files read. */
    public Item func_77655_b(String name) {
        // The name is ignored here, unlike Minecraft, which stores it for the translation lookup.
        return this;
    }

    public Item func_77637_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    /** The creative tab it sits in. */
    public CreativeTabs func_77640_w() {
        return tab;
    }

    public int getMaxDamage(ItemStack stack) {
        return maxDamage;
    }

    public boolean onBlockStartBreak(ItemStack stack, BlockPos pos, EntityPlayer player) {
        return false;
    }

    public boolean func_150897_b(IBlockState state) {
        return false;
    }

    public float func_150893_a(ItemStack stack, IBlockState state) {
        return 1.0F;
    }

    public void func_77624_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag) {
    }

    /** A tool material: harvest level, uses and efficiency. */
    public static class ToolMaterial {
        /**
         * These materials carry no attack damage or enchantability, unlike Minecraft's, which hold
         * both alongside harvest level, uses and efficiency.
         */
        public static final ToolMaterial WOOD = new ToolMaterial(0, 59, 2), STONE = new ToolMaterial(1, 131, 4),
                IRON = new ToolMaterial(2, 250, 6), DIAMOND = new ToolMaterial(3, 1561, 8),
                GOLD = new ToolMaterial(0, 32, 12);
        private final int harvestLevel;
        final int maxUses;
        final float efficiency;

        public ToolMaterial(int harvestLevel, int maxUses, float efficiency) {
            this.harvestLevel = harvestLevel;
            this.maxUses = maxUses;
            this.efficiency = efficiency;
        }

        public int func_77996_d() {
            return harvestLevel;
        }
    }
}
