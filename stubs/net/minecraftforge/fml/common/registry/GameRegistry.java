// Stand-in for Forge 1.12.2's GameRegistry: keeps each shaped recipe by name.
package net.minecraftforge.fml.common.registry;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class GameRegistry {
    /** The recipes added, by name. */
    public static final Map<ResourceLocation, ShapedRecipe> recipes = new LinkedHashMap<>();

    /** The rows come first, then each key character with its block or item. */
    public static void addShapedRecipe(ResourceLocation name, ResourceLocation group, ItemStack output,
            Object... rowsAndKeys) {
        ShapedRecipe recipe = new ShapedRecipe(output);
        for (int i = 0; i < rowsAndKeys.length; i++) {
            if (rowsAndKeys[i] instanceof String) {
                recipe.rows.add((String) rowsAndKeys[i]);
            } else {
                recipe.keys.put((Character) rowsAndKeys[i], rowsAndKeys[++i]);
            }
        }
        recipes.put(name, recipe);
    }

    public static class ShapedRecipe {
        public final ItemStack output;
        public final List<String> rows = new ArrayList<>();
        public final Map<Character, Object> keys = new LinkedHashMap<>();

        ShapedRecipe(ItemStack output) {
            this.output = output;
        }
    }

    @Retention(RetentionPolicy.RUNTIME)
    public @interface ObjectHolder {
        String value();
    }
}
