// Stand-in for Minecraft 1.12.2's EnumFacing: the six faces of a block.
package net.minecraft.util;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;

public enum EnumFacing {
    DOWN, UP, NORTH, SOUTH, WEST, EAST;

    public EnumFacing func_176734_d() {
        return values()[ordinal() ^ 1];
    }

    /** The direction from the block toward the entity: up or down when it stands near and above or below it. */
    public static EnumFacing func_190914_a(BlockPos pos, EntityPlayer entity) {
        if (Math.abs(entity.field_70165_t - (pos.func_177958_n() + 0.5)) < 2
                && Math.abs(entity.field_70161_v - (pos.func_177952_p() + 0.5)) < 2) {
            double eyes = entity.field_70163_u + 1.62;
            if (eyes - pos.func_177956_o() > 2) {
                return UP;
            }
            if (pos.func_177956_o() - eyes > 0) {
                return DOWN;
            }
        }
        return entity.func_174811_aO().func_176734_d();
    }
}
