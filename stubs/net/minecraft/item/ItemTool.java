// Stand-in for Minecraft 1.12.2's ItemTool: a tool of a material, fast on its effective blocks.
package net.minecraft.item;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;

public class ItemTool extends Item {
    protected Item.ToolMaterial field_77862_b;
    protected float field_77864_a;
    private final Set<Block> effectiveOn;

    /**
     * Attack damage and speed are ignored here, unlike Minecraft, which gives the tool its damage
     * and speed from them.
     */
    public ItemTool(float attackDamage, float attackSpeed, Item.ToolMaterial material, Set<Block> effectiveOn) {
        this.field_77862_b = material;
        this.field_77864_a = material.efficiency;
        this.maxDamage = material.maxUses;
        this.effectiveOn = effectiveOn;
    }

    @Override
    public float func_150893_a(ItemStack stack, IBlockState state) {
        return effectiveOn.contains(state.func_177230_c()) ? field_77864_a : 1.0F;
    }
}
