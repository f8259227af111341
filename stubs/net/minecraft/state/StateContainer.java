// Stand-in for Minecraft's StateContainer.
package net.minecraft.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.util.Direction;

public class StateContainer {
	private final BlockState baseState;

	public StateContainer(BlockState baseState) {
		this.baseState = baseState;
	}

	public BlockState func_177621_b() {
		return baseState;
	}

	public static class Builder<O, S> {
		public final Map<DirectionProperty, Direction> values = new LinkedHashMap<>();

		public Builder<O, S> func_206894_a(DirectionProperty... properties) {
			// Duplicates pass silently here; Minecraft throws IllegalArgumentException.
			for (DirectionProperty property : properties)
				values.put(property, Direction.NORTH);
			return this;
		}
	}
}
