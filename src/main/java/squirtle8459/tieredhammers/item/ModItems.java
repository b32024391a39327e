/*
 * Creates the hammer tool materials and one instance of each hammer tier, and binds each
 * instance's model on the client. Materials are built in static initializers from THConfig
 * durability values, so those values are read once, when this class first loads, and later config
 * changes do not reach them. Each hammer field is created with its matching material, and
 * initModels casts each field back to its concrete class to call initModel.
 */
package squirtle8459.tieredhammers.item;

import net.minecraft.item.Item;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import squirtle8459.tieredhammers.common.THConfig;

public class ModItems {

    /**
     * Arguments follow EnumHelper.addToolMaterial: name, harvest level, uses, efficiency, damage,
     * enchantability. These fields must stay above the hammer fields, because static fields
     * initialize in textual order and a hammer created earlier would receive a null material.
     */
    public static final Item.ToolMaterial ToolMaterial_Wood =  EnumHelper.addToolMaterial("Wood_Hammer", 0,THConfig.wood_durability,2F, 2F, 15);
    public static final Item.ToolMaterial ToolMaterial_Stone =  EnumHelper.addToolMaterial("Stone_Hammer", 1, THConfig.stone_durability,4F,   4F, 5);
    public static final Item.ToolMaterial ToolMaterial_Gold =  EnumHelper.addToolMaterial("Gold_Hammer", 2,THConfig.gold_durability, 16F, 5F, 25);
    public static final Item.ToolMaterial ToolMaterial_Iron= EnumHelper.addToolMaterial("Iron_Hammer", 2, THConfig.iron_durability ,8F,   6F, 14);
    public static final Item.ToolMaterial ToolMaterial_Diamond = EnumHelper.addToolMaterial("Diamond_Hammer",3, THConfig.diamond_durability,10F,  8F, 10);
    public static final Item.ToolMaterial ToolMaterial_Emerald= EnumHelper.addToolMaterial("Emerald_Hammer", 4, THConfig.emerald_durability,12F,  10F, 25);
    public static final Item.ToolMaterial ToolMaterial_NetherStar=  EnumHelper.addToolMaterial("NetherStar_Hammer", 5, THConfig.netherstar_durability,14F,  12F, 30);


    /**
     * The field is not final, so Forge's ObjectHolder injection can set it to the registered item
     * of this name.
     */
    @GameRegistry.ObjectHolder("tieredhammers:woodhammer")
    public static Item WoodHammer = new WoodHammer(ModItems.ToolMaterial_Wood);

    @GameRegistry.ObjectHolder("tieredhammers:stonehammer")
    public static Item StoneHammer = new StoneHammer(ModItems.ToolMaterial_Stone);

    @GameRegistry.ObjectHolder("tieredhammers:goldhammer")
    public static Item GoldHammer = new GoldHammer(ModItems.ToolMaterial_Gold);

    @GameRegistry.ObjectHolder("tieredhammers:ironhammer")
    public static Item IronHammer = new IronHammer(ModItems.ToolMaterial_Iron);

    @GameRegistry.ObjectHolder("tieredhammers:diamondhammer")
    public static Item DiamondHammer = new DiamondHammer(ModItems.ToolMaterial_Diamond);

    @GameRegistry.ObjectHolder("tieredhammers:emeraldhammer")
    public static Item EmeraldHammer = new EmeraldHammer(ModItems.ToolMaterial_Emerald);

    @GameRegistry.ObjectHolder("tieredhammers:netherstarhammer")
    public static Item NetherStarHammer = new NetherStarHammer(ModItems.ToolMaterial_NetherStar);

    /**
     * Client-only; each cast matches the class assigned to that field above, so changing a field's
     * hammer class needs the matching cast here too.
     */
    @SideOnly(Side.CLIENT)
    public static void initModels() {

    	((WoodHammer)WoodHammer).initModel();
    	((StoneHammer)StoneHammer).initModel();
    	((GoldHammer)GoldHammer).initModel();
    	((IronHammer)IronHammer).initModel();
    	((DiamondHammer)DiamondHammer).initModel();
    	((EmeraldHammer)EmeraldHammer).initModel();
    	((NetherStarHammer)NetherStarHammer).initModel();

    }
}
