/*
 * The first and lowest hammer: a BaseHammer named woodhammer, at level 1, on the given material.
 */
package squirtle8459.tieredhammers.item;

import net.minecraft.item.Item;

public class WoodHammer extends BaseHammer {

    public WoodHammer(Item.ToolMaterial material) {
        super(material, "woodhammer");
        setLevel(1);
    }
}
