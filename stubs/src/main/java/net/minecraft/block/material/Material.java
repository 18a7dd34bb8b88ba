// Stand-in for Minecraft's Material.
package net.minecraft.block.material;

public class Material {
	/**
	 * These hold only a colour, unlike Minecraft's materials, which also carry solidity and other
	 * flags.
	 */
	public static final Material AIR = new Material(MaterialColor.AIR), field_151573_f = new Material(MaterialColor.IRON),
			field_151576_e = new Material(MaterialColor.STONE), field_151572_C = new Material(MaterialColor.FOLIAGE),
			field_151577_b = new Material(MaterialColor.GRASS);
	public final MaterialColor color;

	private Material(MaterialColor color) {
		this.color = color;
	}
}
