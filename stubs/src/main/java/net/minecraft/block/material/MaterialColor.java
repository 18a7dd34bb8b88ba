// Stand-in for Minecraft's MaterialColor.
package net.minecraft.block.material;

public class MaterialColor {
	/**
	 * These have no colour value or index, unlike Minecraft's.
	 */
	public static final MaterialColor AIR = new MaterialColor(), GRASS = new MaterialColor(), STONE = new MaterialColor(), IRON = new MaterialColor(),
			FOLIAGE = new MaterialColor(), field_151645_D = new MaterialColor();
}
