// Stand-in for Minecraft's client start: loads the mods, shows the tabs, places, turns, mirrors and breaks each block.
package net.minecraft.client.main;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	/**
	 * Unlike Minecraft's client start, which runs the game, this loads the mods and prints the
	 * tabs and, per direction argument, each block's behaviour.
	 */
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		for (ItemGroup tab : ItemGroup.field_78032_a) {
			System.out.println("tab " + tab.func_200300_c() + ": icon " + tab.func_78016_d() + ", search bar " + tab.hasSearchBar());
			for (Item item : ForgeRegistries.ITEMS.getValues())
				if (item.func_77640_w() == tab)
					System.out.println("  " + item.getRegistryName());
		}
		for (String looking : args)
			for (Block block : ForgeRegistries.BLOCKS.getValues()) {
				BlockState placed = block.func_196258_a(new BlockItemUseContext(Direction.valueOf(looking.toUpperCase())));
				System.out.println(block.getRegistryName() + " placed looking " + looking + ": " + placed + ", turned " + placed.func_185907_a(Rotation.CLOCKWISE_90)
						+ ", mirrored " + block.func_185471_a(placed, Mirror.LEFT_RIGHT) + " " + block.func_185471_a(placed, Mirror.FRONT_BACK) + ", drops "
						+ block.func_220076_a(placed, new LootContext.Builder()) + ", light " + block.func_149750_m(placed) + ", "
						+ RenderTypeLookup.func_228390_a_(placed) + ", normal cube " + block.func_220081_d(placed, null, null) + ", skylight "
						+ block.func_200123_i(placed, null, null));
			}
	}
}
