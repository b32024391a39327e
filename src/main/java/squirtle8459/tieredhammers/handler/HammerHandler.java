/*
 * Breaks an area of blocks around a position. The shape and size depend on the hammer level and on
 * the way the player is facing. mineArea picks a direction and sends it to one of three
 * plane-specific methods, each of which calls breakBlock for every position in its pattern.
 * breakBlock checks the stack's durability and, through canPickaxeMineIt, whether the hammer's
 * tier can harvest the block, before it harvests, damages and plays a sound. Because the patterns
 * overlap, one position can reach breakBlock more than once, and each call reads the world state
 * again.
 */
package squirtle8459.tieredhammers.handler;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import squirtle8459.tieredhammers.common.TieredHammers;
import squirtle8459.tieredhammers.item.BaseHammer;

/**
 * Method for the mining of blocks
 * 
 */
public class HammerHandler
{
    /**
     * Only the UP/DOWN branch returns early; for the four horizontal directions control falls
     * through to the extra column breaks at levels 1 and 4 below.
     */
    public static void mineArea(World world, EntityPlayer entityPlayer, ItemStack itemStack,
            BlockPos pos, int level)
    {
        // Fallback facing kept if the position-based lookup below throws.
        EnumFacing direction = entityPlayer.func_174811_aO();

        try
        {
            // Replaces the facing with one worked out from the position and the player, then takes
            // its func_176734_d result.
            direction = EnumFacing.func_190914_a(pos, entityPlayer).func_176734_d();
        } catch (Exception e)
        {
            TieredHammers.logger.catching(e);
        }

        if ((direction == EnumFacing.NORTH) || (direction == EnumFacing.SOUTH))
        {
            breakBlockNORTHSOUTH(world, entityPlayer, itemStack, pos, level);
        }

        if ((direction == EnumFacing.EAST) || (direction == EnumFacing.WEST))
        {
            breakBlockEASTWEST(world, entityPlayer, itemStack, pos, level);
        }

        if ((direction == EnumFacing.DOWN) || (direction == EnumFacing.UP))
        {
            breakBlockUPDOWN(world, entityPlayer, itemStack, pos, level);
            return;
        }

        // Reached only for horizontal directions, or if the direction matched no branch. It breaks
        // pos itself plus two more offsets, and level 4 or more adds two further offsets at
        // distance 2.
        if (level >= 1)
        {
            breakBlock(world, entityPlayer, itemStack, pos);
            breakBlock(world, entityPlayer, itemStack, pos.func_177984_a());
            breakBlock(world, entityPlayer, itemStack, pos.func_177977_b());
        }

        if (level >= 4)
        {
            breakBlock(world, entityPlayer, itemStack, pos.func_177981_b(2));
            breakBlock(world, entityPlayer, itemStack, pos.func_177979_c(2));
        }
    }

    // Horizontal mining when facing UP or DOWN
    private static void breakBlockUPDOWN(World world, EntityPlayer entityPlayer,
            ItemStack itemStack, BlockPos pos, int level)
    {
        // Uses the player's own facing, not the position-based one, to choose which pair of
        // neighbours to break.
        EnumFacing direction = entityPlayer.func_174811_aO();

        if (level >= 1)
        {
            breakBlock(world, entityPlayer, itemStack, pos);

            if ((direction == EnumFacing.EAST) || (direction == EnumFacing.WEST))
            {
                breakBlock(world, entityPlayer, itemStack, pos.func_177974_f());
                breakBlock(world, entityPlayer, itemStack, pos.func_177976_e());
            }

            if ((direction == EnumFacing.NORTH) || (direction == EnumFacing.SOUTH))
            {
                breakBlock(world, entityPlayer, itemStack, pos.func_177978_c());
                breakBlock(world, entityPlayer, itemStack, pos.func_177968_d());
            }
        }

        // For any of the four horizontal facings, levels 1 and 2 together break the same four
        // neighbours; only the order differs.
        if (level >= 2)
        {
            if ((direction == EnumFacing.SOUTH) || (direction == EnumFacing.NORTH))
            {
                breakBlock(world, entityPlayer, itemStack, pos.func_177974_f());
                breakBlock(world, entityPlayer, itemStack, pos.func_177976_e());
            }

            if ((direction == EnumFacing.WEST) || (direction == EnumFacing.EAST))
            {
                breakBlock(world, entityPlayer, itemStack, pos.func_177978_c());
                breakBlock(world, entityPlayer, itemStack, pos.func_177968_d());
            }
        }

        // Maps level to the half-width of a square: 3 or 4 gives 1, 5 gives 2, 6 gives 3 and 7
        // gives 4. Any other level stays 0.
        int range = 0;

        if ((level == 3) || (level == 4))
        {
            range = 1;
        }

        if (level == 5)
        {
            range = 2;
        }

        if (level == 6)
        {
            range = 3;
        }

        if (level == 7)
        {
            range = 4;
        }

        // Below level 3 there is no square, only the individual breaks above.
        if (level < 3)
        {
            return;
        }

        // The loop covers (2*range+1)^2 positions: level 5 gives range 2, so 5*5 = 25 calls,
        // including pos itself and the neighbours already handled. A level above 7 with range 0
        // visits only pos.
        for (int i = -range; i < range + 1; i++)
        {
            for (int k = -range; k < range + 1; k++)
            {
                breakBlock(world, entityPlayer, itemStack,
                        pos.func_177970_e(i).func_177965_g(k));
            }
        }
    }

    // Vertical mining when facing NORTH or SOUTH
    private static void breakBlockNORTHSOUTH(World world, EntityPlayer entityPlayer,
            ItemStack itemStack, BlockPos pos, int level)
    {
        // Level 2 adds a pair of side offsets, and level 4 adds the same pair again at distance 2
        // in place of a wider square.
        if (level >= 2)
        {
            breakBlock(world, entityPlayer, itemStack, pos.func_177976_e());
            breakBlock(world, entityPlayer, itemStack, pos.func_177974_f());
        }

        if (level >= 4)
        {
            breakBlock(world, entityPlayer, itemStack, pos.func_177985_f(2));
            breakBlock(world, entityPlayer, itemStack, pos.func_177965_g(2));
        }

        int range = 0;

        if ((level == 3) || (level == 4))
        {
            range = 1;
        }

        if (level == 5)
        {
            range = 2;
        }

        if (level == 6)
        {
            range = 3;
        }

        if (level == 7)
        {
            range = 4;
        }

        if (level < 3)
        {
            return;
        }

        // Same square sizes as breakBlockUPDOWN, but built from the offsets func_177979_c and
        // func_177965_g, so it lies in a different plane.
        for (int i = -range; i < range + 1; i++)
        {
            for (int k = -range; k < range + 1; k++)
            {
                breakBlock(world, entityPlayer, itemStack,
                        pos.func_177979_c(i).func_177965_g(k));
            }
        }
    }

    // Vertical mining when facing EAST or WEST
    private static void breakBlockEASTWEST(World world, EntityPlayer entityPlayer,
            ItemStack itemStack, BlockPos pos, int level)
    {
        // Mirrors breakBlockNORTHSOUTH using the other pair of side offsets.
        if (level >= 2)
        {
            breakBlock(world, entityPlayer, itemStack, pos.func_177978_c());
            breakBlock(world, entityPlayer, itemStack, pos.func_177968_d());
        }

        if (level >= 4)
        {
            breakBlock(world, entityPlayer, itemStack, pos.func_177964_d(2));
            breakBlock(world, entityPlayer, itemStack, pos.func_177970_e(2));
        }

        int range = 0;

        if ((level == 3) || (level == 4))
        {
            range = 1;
        }

        if (level == 5)
        {
            range = 2;
        }

        if (level == 6)
        {
            range = 3;
        }

        if (level == 7)
        {
            range = 4;
        }

        if (level < 3)
        {
            return;
        }

        // Square built from func_177979_c and func_177970_e, with the same range table.
        for (int i = -range; i < range + 1; i++)
        {
            for (int k = -range; k < range + 1; k++)
            {
                breakBlock(world, entityPlayer, itemStack,
                        pos.func_177979_c(i).func_177970_e(k));
            }
        }
    }

    // Breaking blocks
    public static void breakBlock(World world, EntityPlayer entityPlayer, ItemStack itemStack,
            BlockPos pos)
    {
        // The state is read once and reused below for the tile-entity check, the block call and
        // the sound lookup.
        IBlockState iBlockState = world.func_180495_p(pos);
        Block block = iBlockState.func_177230_c();

        // A stack whose damage already equals its max damage takes one more point of damage before
        // anything else.
        if (itemStack.func_77952_i() == itemStack.func_77958_k())
        {
            itemStack.func_77972_a(1, entityPlayer);
        }

        // Skips the position if the block is null, matches the Blocks.field_150350_a constant, or
        // the stack has no use left (max damage below damage + 1).
        if ((block == null) || (block == Blocks.field_150350_a)
                || (itemStack.func_77958_k() < itemStack.func_77952_i() + 1))
        {
            return;
        }

        // Harvest check by hammer tier; a refusal leaves the block and the stack's damage
        // unchanged.
        if (!canPickaxeMineIt(world, entityPlayer, itemStack, pos))
        {
            return;
        }

        // Passes the tile entity only when the state has one, and null otherwise.
        world.func_180495_p(pos).func_177230_c().func_180657_a(world, entityPlayer, pos,
                iBlockState,
                block.hasTileEntity(iBlockState) ? world.func_175625_s(pos) : null, itemStack);

        // One point of damage for each block that passes every check.
        itemStack.func_77972_a(1, entityPlayer);

        world.func_175698_g(pos);
        // The sound comes from the SoundType of the state captured at the top, played at the
        // block's position with volume and pitch 1.0.
        world.func_184134_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), block
                .getSoundType(iBlockState, world, pos, entityPlayer).func_185845_c(), null, 1.0F,
                1.0F, true);
    }

    // Checks to see if pick is strong enough to mine block
    private static boolean canPickaxeMineIt(World world, EntityPlayer entityPlayer,
            ItemStack itemStack, BlockPos pos)
    {
        // The cast assumes the held item is a BaseHammer; any other item throws a
        // ClassCastException here.
        int level = ((BaseHammer) itemStack.func_77973_b()).getLevel();

        // Level 0, or a negative func_185887_b value for the state, always refuses.
        if ((level == 0) || (world.func_180495_p(pos).func_185887_b(world, pos) < 0))
        {
            return false;
        }

        // Levels 1 to 7 each ask a vanilla Items field whether it can harvest the state through
        // func_150897_b.
        if (level == 1)
        {
            return Items.field_151039_o.func_150897_b(world.func_180495_p(pos));
        }

        if (level == 2)
        {
            return Items.field_151050_s.func_150897_b(world.func_180495_p(pos));
        }

        if (level == 3)
        {
            return Items.field_151005_D.func_150897_b(world.func_180495_p(pos));
        }

        if (level == 4)
        {
            return Items.field_151035_b.func_150897_b(world.func_180495_p(pos));
        }

        if (level == 5)
        {
            // Levels 5, 6 and 7 all use the same item for the check, so they accept the same
            // blocks and differ only in area size.
            return Items.field_151046_w.func_150897_b(world.func_180495_p(pos));
        }

        if (level == 6)
        {
            return Items.field_151046_w.func_150897_b(world.func_180495_p(pos));
        }

        if (level == 7)
        {
            return Items.field_151046_w.func_150897_b(world.func_180495_p(pos));
        }

        // Any level outside 0 to 7 refuses.
        return false;
    }
}
