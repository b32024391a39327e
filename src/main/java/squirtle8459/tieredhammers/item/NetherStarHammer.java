/*
 * The seventh and top hammer: a BaseHammer named netherstarhammer, at level 7, on the given
 * material.
 */
package squirtle8459.tieredhammers.item;

import net.minecraft.item.Item;

public class NetherStarHammer extends BaseHammer {

    public NetherStarHammer(Item.ToolMaterial material) {
        super(material, "netherstarhammer");
        setLevel(7);
    }
}
