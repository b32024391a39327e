// Stand-in for Minecraft 1.12.2's Material: what a block is made of.
package net.minecraft.block.material;

public class Material {
    /** Rock, iron and anvil. */
    public static final Material field_151576_e = new Material(), field_151573_f = new Material(),
            field_151574_g = new Material();
}
