// Stand-in for Minecraft's Items.
package net.minecraft.item;

/**
 * Only air and porkchop exist here.
 */
public class Items {
	public static final Item AIR = new Item(new Item.Properties()).setRegistryName("minecraft:air");
	public static final Item field_151147_al = new Item(new Item.Properties()).setRegistryName("minecraft:porkchop");
}
