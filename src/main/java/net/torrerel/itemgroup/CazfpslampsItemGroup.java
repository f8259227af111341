/*
 * Builds a creative inventory tab as a mod element; initElements stores it in the static tab
 * field, which stays null until then.
 */
package net.torrerel.itemgroup;

import net.torrerel.TorreRelModElements;
import net.torrerel.item.DddItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TorreRelModElements.ModElement.Tag
public class CazfpslampsItemGroup extends TorreRelModElements.ModElement {
	public static ItemGroup tab;
	public CazfpslampsItemGroup(TorreRelModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		// The anonymous subclass overrides client-only display methods.
		tab = new ItemGroup("tabcazfpslamps") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Creates a new one-item stack on each call.
				return new ItemStack(DddItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// The tab shows no search box.
				return false;
			}
		};
	}
}
