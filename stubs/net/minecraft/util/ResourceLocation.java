// Stand-in for Minecraft 1.12.2's ResourceLocation: namespace:path.
package net.minecraft.util;

public class ResourceLocation {
    private final String name;

    public ResourceLocation(String namespace, String path) {
        // Neither part is lowercased here, unlike Minecraft, which lowercases both.
        this(namespace + ":" + path);
    }

    protected ResourceLocation(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResourceLocation && o.toString().equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
