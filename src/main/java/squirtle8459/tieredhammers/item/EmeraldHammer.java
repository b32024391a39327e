/*
 * The sixth hammer: a BaseHammer named emeraldhammer, at level 6, on the given material.
 */
package squirtle8459.tieredhammers.item;

import net.minecraft.item.Item;

public class EmeraldHammer extends BaseHammer {

    public EmeraldHammer(Item.ToolMaterial material) {
        super(material, "emeraldhammer");
        setLevel(6);
    }
}
