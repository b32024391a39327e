// Stand-in for Forge 1.12.2's IForgeRegistry: keeps entries by registry name. Only items are registered here.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class IForgeRegistry<T extends Item> {
    /** The entries, by registry name. */
    public final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

    @SafeVarargs
    public final void registerAll(T... values) {
        for (T value : values) {
            entries.put(value.getRegistryName(), value);
        }
    }
}
