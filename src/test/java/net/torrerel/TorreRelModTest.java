/*
 * Loads the mod once and checks the outcome through the registries. The five lamps must register
 * in a fixed order with the expected names and tab items, and the ddd holder must be filled.
 * Placed lamps must face the placer and turn and mirror, each must drop one of its own item and
 * render cutout, and the tab must show one ddd.
 */
package net.torrerel;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.torrerel.block.*;
import net.torrerel.item.DddItem;
import net.torrerel.itemgroup.CazfpslampsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class TorreRelModTest {
	@BeforeAll
	static void load() throws Exception {
		// Runs once for the class, so every test reads the same registries, holders and render
		// layers.
		ModLoader.load();
	}

	/**
	 * Simulates a placement by a player looking in the given direction.
	 */
	static BlockState placed(Block lamp, Direction looking) {
		return lamp.func_196258_a(new BlockItemUseContext(looking));
	}

	/**
	 * Every lamp is read through StonelampBlock.CustomBlock.FACING, so each registered block must
	 * store that very property.
	 */
	static Direction facing(BlockState state) {
		return state.func_177229_b(StonelampBlock.CustomBlock.FACING);
	}

	@Test
	void loadingRegistersTheLampsFillsTheHoldersAndListsThemOnTheTab() {
		List<Block> lamps = Arrays.asList(StonelampBlock.block, WhitewoollampBlock.block, LapislampBlock.block, RedstonelampBlock.block, Obsidianlamp2Block.block);
		List<Object> names = new ArrayList<>(), tabItems = new ArrayList<>();
		lamps.forEach(lamp -> names.add(lamp.getRegistryName().toString()));
		// Gathers, in registry order, the names of items whose group is the mod tab; the later
		// equality with the lamp names keeps ddd and any other item off the tab.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.func_77640_w() == CazfpslampsItemGroup.tab)
				tabItems.add(item.getRegistryName().toString());
		// Equality with the whole BLOCKS registry also rules out extra blocks and fixes
		// registration order.
		assertEquals(lamps, new ArrayList<>(ForgeRegistries.BLOCKS.getValues()));
		assertEquals(Arrays.asList("cazfps_lamps_mod:stonelamp", "cazfps_lamps_mod:whitewoollamp", "cazfps_lamps_mod:lapislamp", "cazfps_lamps_mod:redstonelamp",
				"cazfps_lamps_mod:obsidianlamp_2"), names);
		assertEquals(names, tabItems);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("cazfps_lamps_mod:ddd")), DddItem.block);
	}

	@Test
	void aPlacedLampFacesThePlayerWhoPlacesIt() {
		for (Block lamp : ForgeRegistries.BLOCKS.getValues()) {
			// Facing is the opposite of the look direction: looking EAST gives WEST, and looking
			// NORTH gives SOUTH.
			assertEquals(Direction.WEST, facing(placed(lamp, Direction.EAST)));
			assertEquals(Direction.SOUTH, facing(placed(lamp, Direction.NORTH)));
		}
	}

	@Test
	void aPlacedLampTurnsAndMirrors() {
		for (Block lamp : ForgeRegistries.BLOCKS.getValues()) {
			BlockState west = placed(lamp, Direction.EAST);
			// WEST turned clockwise 90 gives NORTH. FRONT_BACK flips the east–west facing to EAST
			// and LEFT_RIGHT keeps it, while LEFT_RIGHT flips a SOUTH lamp to NORTH.
			assertEquals(Direction.NORTH, facing(west.func_185907_a(Rotation.CLOCKWISE_90)));
			assertEquals(Direction.EAST, facing(lamp.func_185471_a(west, Mirror.FRONT_BACK)));
			assertEquals(Direction.WEST, facing(lamp.func_185471_a(west, Mirror.LEFT_RIGHT)));
			assertEquals(Direction.NORTH, facing(lamp.func_185471_a(placed(lamp, Direction.NORTH), Mirror.LEFT_RIGHT)));
		}
	}

	@Test
	void aBrokenLampDropsOneOfItsOwnItem() {
		for (Block lamp : ForgeRegistries.BLOCKS.getValues()) {
			List<ItemStack> drops = lamp.func_220076_a(lamp.func_176223_P(), new LootContext.Builder());
			// The list's text must be a single stack of count 1 named after the block itself.
			assertEquals("[1 " + lamp.getRegistryName() + "]", drops.toString());
			assertSame(ForgeRegistries.ITEMS.getValue(lamp.getRegistryName()), drops.get(0).func_77973_b());
		}
	}

	@Test
	void clientSetupPutsEveryLampOnTheCutoutLayer() {
		for (Block lamp : ForgeRegistries.BLOCKS.getValues())
			assertSame(RenderType.func_228643_e_(), RenderTypeLookup.func_228390_a_(lamp.func_176223_P()));
	}

	@Test
	void theTabShowsOneDddAndHasNoSearchBar() {
		ItemStack icon = CazfpslampsItemGroup.tab.func_78016_d();
		assertSame(DddItem.block, icon.func_77973_b());
		assertEquals(1, icon.func_190916_E());
		assertFalse(CazfpslampsItemGroup.tab.hasSearchBar());
	}
}
