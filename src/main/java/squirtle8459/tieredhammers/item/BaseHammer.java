/*
 * Defines the shared hammer item, a tool that breaks a block it accepts either alone or as an area
 * handed to HammerHandler, sized by a per-hammer level. onBlockStartBreak asks func_150897_b
 * whether the block qualifies. multiMode reads THConfig.mining_mode and the player's func_70093_af
 * state to choose single or area breaking. The level, set through the protected setLevel, goes
 * both into HammerHandler.mineArea and into the tooltip's size label.
 */
package squirtle8459.tieredhammers.item;

import com.google.common.collect.Sets;

import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import squirtle8459.tieredhammers.common.THConfig;
import squirtle8459.tieredhammers.common.TieredHammers;
import squirtle8459.tieredhammers.handler.HammerHandler;

public class BaseHammer extends ItemTool {
    /**
     * Area size index, 0 until setLevel changes it; passed unchanged to HammerHandler.mineArea and
     * mapped to a label in func_77624_a, where only 1 to 7 have non-empty labels.
     */
    private int level = 0;
    
    /**
     * Handed to ItemTool as its effective-block set in the constructor; being static, every hammer
     * instance shares this same set.
     */
    private static final Set<Block> EFFECTIVE_ON = Sets.newHashSet(
            Blocks.field_150408_cc,
            Blocks.field_150365_q,
            Blocks.field_150347_e,
            Blocks.field_150319_E,
            Blocks.field_150484_ah,
            Blocks.field_150482_ag,
            Blocks.field_150334_T,
            Blocks.field_150318_D,
            Blocks.field_150340_R,
            Blocks.field_150352_o,
            Blocks.field_150432_aD,
            Blocks.field_150339_S,
            Blocks.field_150366_p,
            Blocks.field_150368_y,
            Blocks.field_150369_x,
            Blocks.field_150439_ay,
            Blocks.field_150341_Y,
            Blocks.field_150424_aL,
            Blocks.field_150403_cj,
            Blocks.field_150448_aq,
            Blocks.field_150450_ax,
            Blocks.field_150322_A,
            Blocks.field_180395_cM,
            Blocks.field_150348_b,
            Blocks.field_150333_U,
            Blocks.field_150430_aB,
            Blocks.field_150456_au
    );

    public int getLevel() {
        return this.level;
    }

    /**
     * Nothing checks the range, so a value outside 0 to 7 still reaches mineArea and shows an
     * empty size in the tooltip.
     */
    protected void setLevel(int newlevel) {
        this.level = newlevel;
    }


    /**
     * Builds the tool without a registry name, translation key or tab; the two-argument
     * constructor adds those steps.
     */
    protected BaseHammer(Item.ToolMaterial material) {

        super(1F, -2.8F, material, EFFECTIVE_ON);
    }

    /**
     * Names the hammer and puts it in the mod's creative tab.
     */
    protected BaseHammer(Item.ToolMaterial material, String name) {
        this(material);
        // The registry name becomes MODID:name, which initModel later reads for the inventory
        // model; the same name joined with a dot is passed to func_77655_b.
        setRegistryName(TieredHammers.MODID, name);
        func_77655_b(TieredHammers.MODID + "." + name);
        func_77637_a(TieredHammers.tieredHammersTab);
    }

    /**
     * Client-only: binds metadata 0 of this item to the inventory variant of its registry name, so
     * it depends on the name set by the two-argument constructor.
     */
    @SideOnly(Side.CLIENT)
    public void initModel() {
        ModelLoader.setCustomModelResourceLocation(this, 0, new ModelResourceLocation(getRegistryName(), "inventory"));
    }

    @Override
    public boolean onBlockStartBreak(ItemStack stack, BlockPos pos, EntityPlayer player) {
        World world = player.field_70170_p;
        IBlockState state = world.func_180495_p(pos);

        if (!this.func_150897_b(state)) {
            return super.onBlockStartBreak(stack, pos, player);
        }
        if (multiMode(player)) {
                HammerHandler.mineArea(world, player, stack, pos, this.getLevel());
        }

        else {
            HammerHandler.breakBlock(world, player, stack, pos);

        }

        return true;

    }

    /**
     * Maps THConfig.mining_mode to whether area mining applies: 0 never, 1 only while
     * player.func_70093_af() is false, 2 only while it is true, 3 always. Any other value reaches
     * the final false and acts like 0. For example, mode 1 with func_70093_af() true gives
     * single-block breaking.
     */
    public static boolean multiMode(EntityPlayer player) {
    	switch(THConfig.mining_mode) {
    	case 0 :
    		return false;
    	case 1 :
    		return !player.func_70093_af();
    	case 2 :
    		return player.func_70093_af();
    	case 3 :
    		return true;
    	}
    	return false;
    }
    /**
     * Decides per block whether the hammer takes over the break. field_150343_Z needs the
     * material's func_77996_d value to be at least 3, and each listed pair of blocks needs at
     * least 1 or 2. Any other block passes only if its material is one of three materials,
     * whatever that value is. So with a func_77996_d of 1, blocks in the branches needing 2 are
     * refused, and onBlockStartBreak leaves them to ItemTool.
     */
    public boolean func_150897_b(IBlockState blockIn)
    {
    	@SuppressWarnings("deprecation")
		Block block = blockIn.func_177230_c();

        if (block == Blocks.field_150343_Z)
        {
            return this.field_77862_b.func_77996_d() >= 3;
        }
        else if (block != Blocks.field_150484_ah && block != Blocks.field_150482_ag)
        {
            if (block != Blocks.field_150412_bA && block != Blocks.field_150475_bE)
            {
                if (block != Blocks.field_150340_R && block != Blocks.field_150352_o)
                {
                    if (block != Blocks.field_150339_S && block != Blocks.field_150366_p)
                    {
                        if (block != Blocks.field_150368_y && block != Blocks.field_150369_x)
                        {
                            if (block != Blocks.field_150450_ax && block != Blocks.field_150439_ay)
                            {
                                // Reached only for blocks not named above, so no threshold on
                                // func_77996_d applies here.
                                Material material = blockIn.func_185904_a();

                                if (material == Material.field_151576_e)
                                {
                                    return true;
                                }
                                else if (material == Material.field_151573_f)
                                {
                                    return true;
                                }
                                else
                                {
                                    return material == Material.field_151574_g;
                                }
                            }
                            else
                            {
                                return this.field_77862_b.func_77996_d() >= 2;
                            }
                        }
                        else
                        {
                            return this.field_77862_b.func_77996_d() >= 1;
                        }
                    }
                    else
                    {
                        return this.field_77862_b.func_77996_d() >= 1;
                    }
                }
                else
                {
                    return this.field_77862_b.func_77996_d() >= 2;
                }
            }
            else
            {
                return this.field_77862_b.func_77996_d() >= 2;
            }
        }
        else
        {
            return this.field_77862_b.func_77996_d() >= 2;
        }
    }

    /**
     * Returns field_77864_a for blocks of the three materials that func_150897_b accepts without a
     * threshold, and ItemTool's own value for anything else.
     */
    public float func_150893_a(ItemStack stack, IBlockState state) {
    	Material material = state.func_185904_a();
        return material != Material.field_151573_f && material != Material.field_151574_g && material != Material.field_151576_e ? super.func_150893_a(stack, state) : this.field_77864_a;
    }

    /**
     * Adds nothing when THConfig.enableToolTips is off. Otherwise the level picks the size label;
     * level 0 or any value outside 1 to 7 leaves it empty, and level 3 gives regular 3x3.
     */
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> lores, ITooltipFlag flagIn) {
    	if (!THConfig.enableToolTips) {
    		return;
    	}
        String size = "";
        switch (this.getLevel()) {
            case 0: size = "";
            break;
            case 1: size = "regular 1x3";
            break;
            case 2: size = "plus shaped 3x3";
            break;
            case 3: size = "regular 3x3";
            break;
            case 4: size = "plus shaped 5x5";
            break;
            case 5: size = "regular 5x5";
            break;
            case 6: size = "regular 7x7";
            break;
            case 7: size = "regular 9x9";
            break;
        }
        // When GuiScreen.func_146272_n() is true, the size and getMaxDamage lines are shown;
        // otherwise only the prompt line is added.
        if (GuiScreen.func_146272_n()) {
            lores.add(TextFormatting.LIGHT_PURPLE + "Tier Size: " + TextFormatting.GOLD + "(" + TextFormatting.GREEN + size + TextFormatting.GOLD + ")");
            lores.add(TextFormatting.WHITE + "Durability: " + TextFormatting.BLUE + this.getMaxDamage(stack));

        } else {
            lores.add(TextFormatting.GRAY + "Hold " + TextFormatting.LIGHT_PURPLE + "Shift" + TextFormatting.RESET + TextFormatting.GRAY + " For Details");

        }

    }

}
