/*
 * The third hammer: a BaseHammer named goldhammer, at level 3, on the given material.
 */
package squirtle8459.tieredhammers.item;

import net.minecraft.item.Item;

public class GoldHammer extends BaseHammer {

    public GoldHammer(Item.ToolMaterial material) {
        super(material, "goldhammer");
        setLevel(3);
    }
}
