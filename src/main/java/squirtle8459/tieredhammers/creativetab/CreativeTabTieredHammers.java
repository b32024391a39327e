/*
 * Defines the mod's creative inventory tab, giving it a fixed label and an icon of the nether star
 * hammer.
 */
package squirtle8459.tieredhammers.creativetab;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

import squirtle8459.tieredhammers.item.ModItems;

/**
 * Creative Tab goes here
 * 
 */
public class CreativeTabTieredHammers extends CreativeTabs
{
        /**
         * Forwards the index and label to CreativeTabs unchanged.
         */
        public CreativeTabTieredHammers(int index, String label)
        {
                super(index, label);
        }

        // Gets tab label
        @Override
        public String func_78024_c()
        {
                return "Tiered Hammers";
        }

        // Gets icon
        @Override
        public ItemStack func_78016_d()
        {
                // Builds a new one-item stack each time it is called, so ModItems.NetherStarHammer
                // must exist first.
                return new ItemStack(ModItems.NetherStarHammer);
        }
}
