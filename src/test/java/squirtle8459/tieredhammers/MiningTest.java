/*
 * Has a player break blocks with each hammer after the mod starts once on its default settings.
 * ForgeExample fills a stone box of radius 5 around CENTRE on the plane the player faces, the
 * hammer breaks CENTRE, and the test compares how many blocks fell and how much damage the hammer
 * took. Each player gets a new World, so no blocks carry over between swings.
 */
package squirtle8459.tieredhammers;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import squirtle8459.tieredhammers.common.THConfig;
import squirtle8459.tieredhammers.example.ForgeExample;
import squirtle8459.tieredhammers.item.ModItems;

/** A player breaks blocks with the hammers of a mod started on its default settings. */
class MiningTest {
    static final BlockPos CENTRE = ForgeExample.CENTRE;
    static final Item[] HAMMERS = { ModItems.WoodHammer, ModItems.StoneHammer, ModItems.GoldHammer,
            ModItems.IronHammer, ModItems.DiamondHammer, ModItems.EmeraldHammer, ModItems.NetherStarHammer };

    @BeforeAll
    static void start(@TempDir File gameDir) throws Exception {
        ForgeExample.start(gameDir);
    }

    /** A player in a new world, 3 blocks north of CENTRE, facing it. */
    static EntityPlayer north() {
        return ForgeExample.player(new World(), 0.5, 63, -2.5, 0);
    }

    static boolean standing(EntityPlayer player, BlockPos pos) {
        return player.field_70170_p.func_180495_p(pos).func_177230_c() != Blocks.field_150350_a;
    }

    @Test
    void eachTierTakesDownItsAreaOnThePlaneFacingThePlayer() {
        // Blocks each tier takes down on a wall, from wood to nether star: 3, 5, 9, 13, 25, 49,
        // 81. The damage check below shows that each block taken costs exactly one damage.
        int[] wall = { 3, 5, 9, 13, 25, 49, 81 };
        // On the floor only the fourth hammer, iron, differs: it takes 9 blocks instead of 13.
        int[] floor = { 3, 5, 9, 9, 25, 49, 81 };
        for (int i = 0; i < 7; i++) {
            ItemStack stack = new ItemStack(HAMMERS[i]);
            assertEquals(wall[i], ForgeExample.swing(stack, north(), 5, 5, 0));
            assertEquals(wall[i], stack.func_77952_i());
            // A player west of CENTRE and facing east sees a wall across x, so the box is 0, 5, 5;
            // a player standing on CENTRE looks at a flat box, 5, 0, 5.
            EntityPlayer west = ForgeExample.player(new World(), -2.5, 63, 0.5, 270);
            assertEquals(wall[i], ForgeExample.swing(new ItemStack(HAMMERS[i]), west, 0, 5, 5));
            EntityPlayer above = ForgeExample.player(new World(), 0.5, 65, 0.5, 0);
            assertEquals(floor[i], ForgeExample.swing(new ItemStack(HAMMERS[i]), above, 5, 0, 5));
        }
        // Wood: a column on a wall; on the floor, a row along the player's facing (south).
        EntityPlayer player = north();
        ForgeExample.swing(new ItemStack(HAMMERS[0]), player, 5, 5, 0);
        assertFalse(standing(player, CENTRE.func_177984_a()));
        player = ForgeExample.player(new World(), 0.5, 65, 0.5, 0);
        ForgeExample.swing(new ItemStack(HAMMERS[0]), player, 5, 0, 5);
        assertFalse(standing(player, CENTRE.func_177968_d()));
    }

    @Test
    void onlyBlocksBrokenCostDamageAndAWornHammerBreaks() {
        EntityPlayer player = north();
        World world = player.field_70170_p;
        ForgeExample.box(world, CENTRE, 5, 5, 0, Blocks.field_150348_b.func_176223_P());
        // On this wall the stone hammer would take 5 blocks. Here one neighbour is made
        // unbreakable (hardness -1), one needs harvest level 3 and one is emptied, so only CENTRE
        // and the last neighbour fall.
        world.func_175656_a(CENTRE.func_177984_a(), Blocks.field_150357_h.func_176223_P());
        world.func_175656_a(CENTRE.func_177974_f(), Blocks.field_150343_Z.func_176223_P());
        world.func_175698_g(CENTRE.func_177977_b());
        ItemStack stack = new ItemStack(HAMMERS[1]);
        HAMMERS[1].onBlockStartBreak(stack, CENTRE, player);
        assertEquals(2, stack.func_77952_i());
        // The wall held 11 × 11 = 121 blocks; one was emptied and 2 were broken, so 121 - 1 - 2 =
        // 118 remain.
        assertEquals(118, ForgeExample.box(world, CENTRE, 5, 5, 0, null));

        ItemStack worn = new ItemStack(HAMMERS[6]);
        // Leaves the worn hammer one use from breaking, so the swing takes only CENTRE and leaves
        // the stack with a count of 0.
        worn.func_77972_a(worn.func_77958_k() - 1, player);
        assertEquals(1, ForgeExample.swing(worn, north(), 5, 5, 0));
        assertEquals(0, worn.func_190916_E());
    }

    @Test
    void miningModeAndSneakingChooseAreaOrSingleBlock() {
        // Rows are mining modes 1 to 3 and columns are standing, then sneaking; 5 is the stone
        // hammer's area and 1 is a single block.
        int[][] blocks = { { 5, 1 }, { 1, 5 }, { 5, 5 } };
        for (int mode = 1; mode <= 3; mode++) {
            THConfig.mining_mode = mode;
            for (int sneaking = 0; sneaking < 2; sneaking++) {
                EntityPlayer player = north();
                player.func_70095_a(sneaking == 1);
                assertEquals(blocks[mode - 1][sneaking], ForgeExample.swing(new ItemStack(HAMMERS[1]), player, 5, 5, 0));
            }
        }
        // Puts back the default mode, because THConfig is static and the other tests expect mode
        // 1.
        THConfig.mining_mode = 1;
    }

    @Test
    void materialDecidesHarvestAndDigSpeed() {
        // Obsidian from harvest level 3; diamond ore from 2; iron ore from 1.
        Block[] blocks = { Blocks.field_150343_Z, Blocks.field_150482_ag, Blocks.field_150366_p };
        // One digit per hammer, from wood to nether star; 1 means that hammer can harvest the
        // block.
        String[] harvested = { "0000111", "0011111", "0111111" };
        for (int b = 0; b < 3; b++) {
            for (int i = 0; i < 7; i++) {
                assertEquals(harvested[b].charAt(i) == '1', HAMMERS[i].func_150897_b(blocks[b].func_176223_P()));
            }
        }
        // A log is not a hammer's: the normal break goes on and nothing is taken down.
        EntityPlayer player = north();
        player.field_70170_p.func_175656_a(CENTRE, Blocks.field_150364_r.func_176223_P());
        assertFalse(HAMMERS[6].onBlockStartBreak(new ItemStack(HAMMERS[6]), CENTRE, player));
        assertTrue(standing(player, CENTRE));
        // The stone hammer's dig speed is 4 on stone, a rock block, but 1 on a log.
        assertEquals(4F, HAMMERS[1].func_150893_a(null, Blocks.field_150348_b.func_176223_P()));
        assertEquals(1F, HAMMERS[1].func_150893_a(null, Blocks.field_150364_r.func_176223_P()));
    }
}
