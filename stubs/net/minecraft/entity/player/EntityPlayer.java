// Stand-in for Minecraft 1.12.2's EntityPlayer: a player in a world, with its position, yaw and sneaking.
package net.minecraft.entity.player;

import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class EntityPlayer {
    public World field_70170_p;
    /** The feet's x, y and z. */
    public double field_70165_t, field_70163_u, field_70161_v;
    /** Degrees: 0 south, 90 west, 180 north, 270 east. */
    public float field_70177_z;
    private boolean sneaking;

    public EntityPlayer(World world) {
        this.field_70170_p = world;
    }

    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
    }

    public EnumFacing func_174811_aO() {
        EnumFacing[] byYaw = { EnumFacing.SOUTH, EnumFacing.WEST, EnumFacing.NORTH, EnumFacing.EAST };
        return byYaw[(int) Math.floor(field_70177_z / 90.0 + 0.5) & 3];
    }

    public void func_70095_a(boolean sneaking) {
        this.sneaking = sneaking;
    }

    public boolean func_70093_af() {
        return sneaking;
    }
}
