/*
 * Checks that a hand-edited settings file reaches the hammers. The test writes the file into a
 * temporary game folder, starts the mod there through ForgeExample, then reads the recipes, a
 * tooltip, the sneaking rule and the hammers' max damage.
 */
package squirtle8459.tieredhammers;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import squirtle8459.tieredhammers.example.ForgeExample;
import squirtle8459.tieredhammers.item.BaseHammer;
import squirtle8459.tieredhammers.item.ModItems;

/** The mod started on a settings file that a person edited. */
class EditedSettingsTest {
    @TempDir
    File gameDir;

    @Test
    void editedSettingsReachTheHammers() throws Exception {
        File cfg = new File(gameDir, "config/tieredhammers.cfg");
        cfg.getParentFile().mkdirs();
        // Wood asks for 1, which is below the minimum of 3, so it ends at 3; many is not a number,
        // so stone keeps its default of 655; gold is left out, so it keeps 3258.
        Files.write(cfg.toPath(), ("general {\n    B:enableCrafting=false\n    B:enableToolTips=false\n"
                + "    I:mining_mode=7\n}\nitems {\n    I:wood_durability=1\n    I:stone_durability=many\n"
                + "    I:iron_durability=500\n}\n").getBytes());
        assertEquals(7, ForgeExample.start(gameDir).entries.size());

        assertTrue(GameRegistry.recipes.isEmpty());
        List<String> lines = new ArrayList<>();
        GuiScreen.shiftKeyDown = true;
        ModItems.IronHammer.func_77624_a(new ItemStack(ModItems.IronHammer), null, lines, null);
        assertEquals(new ArrayList<>(), lines);
        EntityPlayer sneaking = ForgeExample.player(new World(), 0, 0, 0, 0);
        sneaking.func_70095_a(true);
        // Mining mode 7 is none of the three modes MiningTest tries, yet a sneaking player still
        // gets multi mode.
        assertTrue(BaseHammer.multiMode(sneaking));
        int[] maxDamage = { 3, 655, 3258, 500 };
        Item[] hammers = { ModItems.WoodHammer, ModItems.StoneHammer, ModItems.GoldHammer, ModItems.IronHammer };
        for (int i = 0; i < 4; i++) {
            assertEquals(maxDamage[i], hammers[i].getMaxDamage(new ItemStack(hammers[i])));
        }
        // The unreadable stone value is written back to the file as its default.
        assertTrue(new String(Files.readAllBytes(cfg.toPath())).contains("I:stone_durability=655"));
    }
}
