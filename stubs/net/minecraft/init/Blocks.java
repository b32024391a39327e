// Stand-in for Minecraft 1.12.2's Blocks: the vanilla blocks the mod names, with material, hardness and pickaxe harvest level.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
    private static final Material ROCK = Material.field_151576_e, IRON = Material.field_151573_f,
            WOOD = new Material(), CIRCUITS = new Material(), ICE = new Material(), GROUND = new Material();

    /**
     * Each block here holds one pickaxe harvest level, fixed when it is built. In Forge, a block
     * keeps a harvest tool and level for each state, set with setHarvestLevel.
     */
    public static final Block field_150350_a = new Block(new Material(), 0, 0),
            field_150357_h = new Block(ROCK, -1, 0),
            field_150346_d = new Block(GROUND, 0.5F, 0),
            field_150348_b = new Block(ROCK, 1.5F, 0),
            field_150347_e = new Block(ROCK, 2, 0),
            field_150341_Y = new Block(ROCK, 2, 0),
            field_150364_r = new Block(WOOD, 2, 0),
            field_150344_f = new Block(WOOD, 2, 0),
            field_150343_Z = new Block(ROCK, 50, 3),
            field_150484_ah = new Block(IRON, 5, 2),
            field_150482_ag = new Block(ROCK, 3, 2),
            field_150412_bA = new Block(ROCK, 3, 2),
            field_150475_bE = new Block(IRON, 5, 2),
            field_150340_R = new Block(IRON, 3, 2),
            field_150352_o = new Block(ROCK, 3, 2),
            field_150339_S = new Block(IRON, 5, 1),
            field_150366_p = new Block(ROCK, 3, 1),
            field_150368_y = new Block(IRON, 3, 1),
            field_150369_x = new Block(ROCK, 3, 1),
            field_150450_ax = new Block(ROCK, 3, 2),
            field_150439_ay = new Block(ROCK, 3, 2),
            field_150365_q = new Block(ROCK, 3, 0),
            field_150408_cc = new Block(CIRCUITS, 0.7F, 0),
            field_150319_E = new Block(CIRCUITS, 0.7F, 0),
            field_150318_D = new Block(CIRCUITS, 0.7F, 0),
            field_150448_aq = new Block(CIRCUITS, 0.7F, 0),
            field_150334_T = new Block(ROCK, 2, 0),
            field_150333_U = new Block(ROCK, 2, 0),
            field_150432_aD = new Block(ICE, 0.5F, 0),
            field_150403_cj = new Block(ICE, 0.5F, 0),
            field_150424_aL = new Block(ROCK, 0.4F, 0),
            field_150322_A = new Block(ROCK, 0.8F, 0),
            field_180395_cM = new Block(ROCK, 0.8F, 0),
            field_150430_aB = new Block(CIRCUITS, 0.5F, 0),
            field_150456_au = new Block(ROCK, 0.5F, 0);
}
