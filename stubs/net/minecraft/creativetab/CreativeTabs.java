// Stand-in for Minecraft 1.12.2's CreativeTabs, with Forge's getNextID.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
    private static int nextId = 12;
    private final String label;

    public CreativeTabs(int index, String label) {
        this.label = label;
    }

    public static int getNextID() {
        return nextId++;
    }

    public String func_78024_c() {
        return label;
    }

    /** The icon. */
    public abstract ItemStack func_78016_d();
}
