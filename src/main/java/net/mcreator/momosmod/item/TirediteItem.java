package net.mcreator.momosmod.item;

import net.mcreator.momosmod.MomosModModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The material that the ore drops and that repairs the tiredite tools and the crown.
 */
@MomosModModElements.ModElement.Tag
public class TirediteItem extends MomosModModElements.ModElement {
    /**
     * Null until Forge injects the registered item.
     */
    @ObjectHolder("momos_mod:tiredite")
    public static final Item item = null;

    public TirediteItem(MomosModModElements instance) {
        super(instance, 4);
    }

    @Override
    public void initElements() {
        // The registry name must match the holder's path above, or the holder stays null.
        elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("tiredite"));
    }
}
