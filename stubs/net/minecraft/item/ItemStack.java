// Stand-in for Minecraft 1.12.2's ItemStack: a count of an item with its damage.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;

public class ItemStack {
    private final Item item;
    private int count, damage;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public Item func_77973_b() {
        return item;
    }

    public int func_190916_E() {
        return count;
    }

    public int func_77952_i() {
        return damage;
    }

    public int func_77958_k() {
        return item.getMaxDamage(this);
    }

    /** Adds damage; past its max damage the stack breaks. */
    public void func_77972_a(int amount, EntityPlayer entity) {
        damage += amount;
        if (damage > func_77958_k()) {
            count = 0;
        }
    }
}
