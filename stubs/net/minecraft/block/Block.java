// Stand-in for Minecraft 1.12.2's Block: a kind of block with its material, hardness and pickaxe harvest level.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Block {
    private final SoundType soundType = new SoundType();
    /** The pickaxe harvest level that it needs. */
    public final int harvestLevel;
    private final IBlockState defaultState;

    public Block(Material material, float hardness, int harvestLevel) {
        this.harvestLevel = harvestLevel;
        this.defaultState = new IBlockState() {
            public Block func_177230_c() { return Block.this; }
            public Material func_185904_a() { return material; }
            public float func_185887_b(World world, BlockPos pos) { return hardness; }
        };
    }

    public IBlockState func_176223_P() {
        return defaultState;
    }

    /** Harvests the block; its drops are the host's business. */
    public void func_180657_a(World world, EntityPlayer player, BlockPos pos, IBlockState state,
            TileEntity te, ItemStack stack) {
    }

    public boolean hasTileEntity(IBlockState state) {
        return false;
    }

    public SoundType getSoundType(IBlockState state, World world, BlockPos pos, EntityPlayer entity) {
        return soundType;
    }
}
