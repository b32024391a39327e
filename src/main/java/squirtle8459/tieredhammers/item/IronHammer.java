/*
 * The fourth hammer: a BaseHammer named ironhammer, at level 4, on the given material.
 */
package squirtle8459.tieredhammers.item;

import net.minecraft.item.Item;

public class IronHammer extends BaseHammer {

    public IronHammer(Item.ToolMaterial material) {
        super(material, "ironhammer");
        setLevel(4);
    }
}
