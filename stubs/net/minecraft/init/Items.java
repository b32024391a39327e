// Stand-in for Minecraft 1.12.2's Items: the vanilla items the mod names.
package net.minecraft.init;

import java.util.Collections;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemTool;

public class Items {
    public static final Item field_151055_y = new Item(), field_151043_k = new Item(), field_151042_j = new Item(),
            field_151045_i = new Item(), field_151166_bC = new Item(), field_151156_bN = new Item(),
            field_151073_bk = new Item();

    public static final Item field_151039_o = pickaxe(Item.ToolMaterial.WOOD),
            field_151050_s = pickaxe(Item.ToolMaterial.STONE), field_151005_D = pickaxe(Item.ToolMaterial.GOLD),
            field_151035_b = pickaxe(Item.ToolMaterial.IRON), field_151046_w = pickaxe(Item.ToolMaterial.DIAMOND);

    /** A pickaxe harvests rock, iron and anvil blocks whose harvest level its material reaches. */
    private static Item pickaxe(Item.ToolMaterial material) {
        // A plain ItemTool with no effective blocks, unlike Minecraft's ItemPickaxe, which lists
        // the blocks it digs fast.
        return new ItemTool(1, -2.8F, material, Collections.emptySet()) {
            @Override
            public boolean func_150897_b(IBlockState state) {
                Material m = state.func_185904_a();
                return (m == Material.field_151576_e || m == Material.field_151573_f || m == Material.field_151574_g)
                        && material.func_77996_d() >= state.func_177230_c().harvestLevel;
            }
        };
    }
}
