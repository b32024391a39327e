// Stand-in for Minecraft 1.12.2's World: block states kept by position, air everywhere else.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World {
    private final Map<BlockPos, IBlockState> states = new HashMap<>();

    public IBlockState func_180495_p(BlockPos pos) {
        return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
    }

    public void func_175656_a(BlockPos pos, IBlockState state) {
        states.put(pos, state);
    }

    public void func_175698_g(BlockPos pos) {
        states.remove(pos);
    }

    public TileEntity func_175625_s(BlockPos pos) {
        // This is always null here, unlike Minecraft, which gives the tile entity stored at that
        // position.
        return null;
    }

    public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category,
            float volume, float pitch, boolean delay) {
    }
}
