/*
 * Starts the mod once, with no settings file, in a temporary game folder that all its tests share.
 * The tests check what that start leaves behind: the default settings file, seven hammers at
 * levels 1 to 7 with their durabilities, one recipe and one model per hammer, the creative tab,
 * the tooltip, and the model and texture files. The last test starts the mod again in a subfolder,
 * so static state then holds that second run.
 */
package squirtle8459.tieredhammers;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import squirtle8459.tieredhammers.common.THConfig;
import squirtle8459.tieredhammers.common.TieredHammers;
import squirtle8459.tieredhammers.example.ForgeExample;
import squirtle8459.tieredhammers.item.BaseHammer;

/** The mod started with no settings file, as the example starts it. */
class StartTest {
    static final String[] NAMES = { "woodhammer", "stonehammer", "goldhammer", "ironhammer", "diamondhammer",
            "emeraldhammer", "netherstarhammer" };
    @TempDir
    static File gameDir;
    static IForgeRegistry<Item> items;

    @BeforeAll
    static void start() throws Exception {
        items = ForgeExample.start(gameDir);
    }

    /**
     * Tier counts from 0, woodhammer, up to 6, netherstarhammer, so a hammer's level is tier + 1.
     */
    static Item hammer(int tier) {
        return items.entries.get(new ResourceLocation(TieredHammers.MODID, NAMES[tier]));
    }

    @Test
    void startWritesDefaultSettingsAndRegistersSevenHammers() throws Exception {
        String cfg = new String(Files.readAllBytes(new File(gameDir, "config/tieredhammers.cfg").toPath()));
        for (String line : new String[] { "# General Settings\ngeneral {", "B:enableToolTips=true", "I:mining_mode=1",
                "# Item Settings\nitems {", "# Wood Hammer Durability [range: 3 ~ 2147483647, default: 177]" }) {
            assertTrue(cfg.contains(line), line);
        }
        // Default max damage for each hammer, from wood to nether star.
        int[] maxDamage = { 177, 655, 3258, 7319, 39025, 95599, 237006 };
        assertEquals(7, items.entries.size());
        for (int i = 0; i < 7; i++) {
            assertEquals(i + 1, ((BaseHammer) hammer(i)).getLevel());
            assertEquals(maxDamage[i], hammer(i).getMaxDamage(new ItemStack(hammer(i))));
        }
        assertEquals(7, GameRegistry.recipes.size());
        assertEquals(7, ModelLoader.models.size());
    }

    @Test
    void recipesMakeEachTierFromTheOneBelow() {
        GameRegistry.ShapedRecipe wood = GameRegistry.recipes.get(hammer(0).getRegistryName());
        // The keys are compared in the order the recipe's key map gives them.
        assertEquals(Arrays.asList(" X ", " YX", "Z  "), wood.rows);
        assertEquals(Arrays.asList(Blocks.field_150364_r, Items.field_151055_y, Blocks.field_150344_f),
                new ArrayList<>(wood.keys.values()));
        GameRegistry.ShapedRecipe star = GameRegistry.recipes.get(hammer(6).getRegistryName());
        assertSame(hammer(6), star.output.func_77973_b());
        // The top hammer's recipe takes the sixth hammer under key Y.
        assertSame(hammer(5), star.keys.get('Y'));
    }

    @Test
    void hammersSitInTheirOwnCreativeTab() {
        assertEquals("Tiered Hammers", TieredHammers.tieredHammersTab.func_78024_c());
        assertSame(hammer(6), TieredHammers.tieredHammersTab.func_78016_d().func_77973_b());
        items.entries.values().forEach(item -> assertSame(TieredHammers.tieredHammersTab, item.func_77640_w()));
    }

    @Test
    void tooltipShowsSizeAndDurabilityWithShift() {
        List<String> lines = new ArrayList<>();
        for (boolean shift : new boolean[] { true, false }) {
            GuiScreen.shiftKeyDown = shift;
            // Both calls add to the same list: with shift held, the tier size and durability lines
            // come first; without shift, one hint line follows.
            hammer(3).func_77624_a(new ItemStack(hammer(3)), null, lines, null);
        }
        // Strips each section sign together with the character after it, which are Minecraft's
        // formatting codes, before the lines are compared.
        lines.replaceAll(line -> line.replaceAll("\u00a7.", ""));
        assertEquals(Arrays.asList("Tier Size: (plus shaped 5x5)", "Durability: 7319", "Hold Shift For Details"),
                lines);
    }

    @Test
    void eachHammerIsBoundToItsModelAndTexture() {
        for (int i = 0; i < 7; i++) {
            assertEquals("tieredhammers:" + NAMES[i] + "#inventory", ModelLoader.models.get(hammer(i)).toString());
            Scanner model = new Scanner(getClass().getResourceAsStream("/assets/tieredhammers/models/item/" + NAMES[i] + ".json"));
            // Takes the first items/ path that follows tieredhammers: in the model JSON. A horizon
            // of 0 searches the whole input; with no match the result is null, and the PNG lookup
            // then fails.
            String texture = model.findWithinHorizon("(?<=tieredhammers:)items/\\w+", 0);
            assertNotNull(getClass().getResource("/assets/tieredhammers/textures/" + texture + ".png"), NAMES[i]);
        }
    }

    @Test
    void settingsFileThatFailsToLoadLeavesTheDefaults() throws Exception {
        File broken = new File(gameDir, "broken/config/tieredhammers.cfg");
        // The bare wood_durability line has no type or value, so the file fails to load even
        // though it also sets wood to 4.
        byte[] text = "items {\n    I:wood_durability=4\n    wood_durability\n}\n".getBytes();
        broken.getParentFile().mkdirs();
        Files.write(broken.toPath(), text);
        ForgeExample.start(broken.getParentFile().getParentFile());
        assertEquals(177, THConfig.wood_durability);
        // A file that failed to load is left exactly as it was, byte for byte, and is not
        // rewritten with defaults.
        assertArrayEquals(text, Files.readAllBytes(broken.toPath()));
    }
}
