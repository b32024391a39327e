/*
 * The second hammer: a BaseHammer named stonehammer, at level 2, on the given material.
 */
package squirtle8459.tieredhammers.item;

import net.minecraft.item.Item;

public class StoneHammer extends BaseHammer {

    public StoneHammer(Item.ToolMaterial material) {
        super(material, "stonehammer");
        setLevel(2);
    }
}
