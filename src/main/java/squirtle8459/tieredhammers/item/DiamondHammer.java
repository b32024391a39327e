/*
 * The fifth hammer: a BaseHammer named diamondhammer, at level 5, on the given material.
 */
package squirtle8459.tieredhammers.item;

import net.minecraft.item.Item;

public class DiamondHammer extends BaseHammer {

    public DiamondHammer(Item.ToolMaterial material) {
        super(material, "diamondhammer");
        setLevel(5);
    }
}
