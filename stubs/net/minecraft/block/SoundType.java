// Stand-in for Minecraft's SoundType.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185851_d = new SoundType(), field_222475_v = new SoundType(), field_185854_g = new SoundType();
}
