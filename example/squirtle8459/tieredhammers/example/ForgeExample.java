// The example: does Forge's part in starting the mod on the client, prints what the mod gave the game,
// then plays a player who breaks a stone wall with each hammer. Not part of the mod's jar.
package squirtle8459.tieredhammers.example;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;

import squirtle8459.tieredhammers.common.THConfig;
import squirtle8459.tieredhammers.common.TieredHammers;
import squirtle8459.tieredhammers.item.BaseHammer;
import squirtle8459.tieredhammers.item.ModItems;
import squirtle8459.tieredhammers.proxy.ClientProxy;
import squirtle8459.tieredhammers.proxy.CommonProxy;

public class ForgeExample {
    public static final BlockPos CENTRE = new BlockPos(0, 64, 0);

    /** Starts the mod as Forge does on the client, in the game folder gameDir; gives back the item registry. */
    public static IForgeRegistry<Item> start(File gameDir) throws ReflectiveOperationException {
        TieredHammers mod = new TieredHammers();
        for (Field field : TieredHammers.class.getFields()) {
            SidedProxy sided = field.getAnnotation(SidedProxy.class);
            if (sided != null) {
                field.set(null, Class.forName(sided.clientSide()).newInstance());
            }
        }
        mod.preInit(new FMLPreInitializationEvent(TieredHammers.MODID, gameDir));
        IForgeRegistry<Item> items = new IForgeRegistry<>();
        CommonProxy.registerItems(new RegistryEvent.Register<>(items));
        ClientProxy.registerModels(new ModelRegistryEvent());
        mod.init(new FMLInitializationEvent());
        return items;
    }

    /** Fills the box of radius rx, ry, rz around centre with state, when one is given, and counts its blocks. */
    public static int box(World world, BlockPos centre, int rx, int ry, int rz, IBlockState state) {
        int blocks = 0;
        for (int x = -rx; x <= rx; x++) {
            for (int y = -ry; y <= ry; y++) {
                for (int z = -rz; z <= rz; z++) {
                    BlockPos pos = new BlockPos(centre.func_177958_n() + x, centre.func_177956_o() + y,
                            centre.func_177952_p() + z);
                    if (state != null) {
                        world.func_175656_a(pos, state);
                    }
                    if (world.func_180495_p(pos).func_177230_c() != Blocks.field_150350_a) {
                        blocks++;
                    }
                }
            }
        }
        return blocks;
    }

    /** A player with its feet at x, y, z, turned to yaw (0 south, 90 west, 180 north, 270 east). */
    public static EntityPlayer player(World world, double x, double y, double z, float yaw) {
        EntityPlayer player = new EntityPlayer(world);
        player.func_70107_b(x, y, z);
        player.field_70177_z = yaw;
        return player;
    }

    /**
     * Fills the box of radius rx, ry, rz around CENTRE in the player's world with stone, then the player breaks
     * CENTRE with the stack; gives how many blocks that took down.
     */
    public static int swing(ItemStack stack, EntityPlayer player, int rx, int ry, int rz) {
        World world = player.field_70170_p;
        int before = box(world, CENTRE, rx, ry, rz, Blocks.field_150348_b.func_176223_P());
        stack.func_77973_b().onBlockStartBreak(stack, CENTRE, player);
        return before - box(world, CENTRE, rx, ry, rz, null);
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        IForgeRegistry<Item> items = start(new File("run"));
        System.out.println("Items registered:");
        items.entries.forEach((name, item) -> System.out.println("  " + name + ": level "
                + ((BaseHammer) item).getLevel() + ", max damage " + item.getMaxDamage(new ItemStack(item))));
        System.out.println("Recipes: " + GameRegistry.recipes.size());
        GameRegistry.recipes.forEach((name, recipe) -> System.out.println("  " + name + " makes "
                + recipe.output.func_77973_b().getRegistryName()));
        CreativeTabs tab = TieredHammers.tieredHammersTab;
        System.out.println("Creative tab: " + tab.func_78024_c() + ", icon "
                + tab.func_78016_d().func_77973_b().getRegistryName());
        System.out.println("Models:");
        ModelLoader.models.forEach((item, model) -> System.out.println("  " + item.getRegistryName() + " -> " + model));
        for (boolean shift : new boolean[] { true, false }) {
            GuiScreen.shiftKeyDown = shift;
            List<String> lines = new ArrayList<>();
            ModItems.NetherStarHammer.func_77624_a(new ItemStack(ModItems.NetherStarHammer), null, lines, null);
            System.out.println("Tooltip of " + ModItems.NetherStarHammer.getRegistryName()
                    + (shift ? " with shift held: " : " without shift: ") + String.join(" | ", lines).replaceAll("\u00a7.", ""));
        }
        System.out.println("Mining mode " + THConfig.mining_mode
                + ": a player 3 blocks north of an 11x11 stone wall breaks its centre block");
        for (Item hammer : items.entries.values()) {
            String line = "  " + hammer.getRegistryName() + ":";
            for (boolean sneaking : new boolean[] { false, true }) {
                EntityPlayer player = player(new World(), 0.5, 63, -2.5, 0);
                player.func_70095_a(sneaking);
                ItemStack stack = new ItemStack(hammer);
                line += (sneaking ? ", sneaking " : " standing ") + swing(stack, player, 5, 5, 0)
                        + " blocks taken down, damage " + stack.func_77952_i();
            }
            System.out.println(line);
        }
    }
}
