/*
 * Element with sortid 1 that queues a plain item named ddd, in no item group; the loader later
 * fills the holder with the registered item.
 */
package net.torrerel.item;

import net.torrerel.TorreRelModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TorreRelModElements.ModElement.Tag
public class DddItem extends TorreRelModElements.ModElement {
	@ObjectHolder("cazfps_lamps_mod:ddd")
	public static final Item block = null;

	public DddItem(TorreRelModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties()).setRegistryName("ddd"));
	}
}
