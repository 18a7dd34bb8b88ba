/*
 * Defines a helmet for the mod's element system: initElements builds one anonymous armor material
 * and queues a supplier that wraps it in an ArmorItem named "crown_of_tiredness_helmet". Forge
 * fills the static holders after registration by the names in their annotations, and other code,
 * such as the dash procedure, reads the helmet through them. The material is built once per
 * initElements call and shared by every item the supplier creates.
 */
package net.mcreator.momosmod.item;

import net.mcreator.momosmod.MomosModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MomosModModElements.ModElement.Tag
public class CrownOfTirednessItem extends MomosModModElements.ModElement {
    @ObjectHolder("momos_mod:crown_of_tiredness_helmet")
    public static final Item helmet = null;
    @ObjectHolder("momos_mod:crown_of_tiredness_chestplate")
    public static final Item body = null;
    @ObjectHolder("momos_mod:crown_of_tiredness_leggings")
    public static final Item legs = null;
    @ObjectHolder("momos_mod:crown_of_tiredness_boots")
    public static final Item boots = null;

    public CrownOfTirednessItem(MomosModModElements instance) {
        super(instance, 20);
    }

    @Override
    public void initElements() {
        IArmorMaterial armormaterial = new IArmorMaterial() {
            public int func_200896_a(EquipmentSlotType slot) {
                // Picks one of four values by the slot's index and multiplies it by 42, e.g. index
                // 2 gives 16 * 42 = 672; the index must lie in 0 to 3.
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 42;
            }

            public int func_200902_b(EquipmentSlotType slot) {
                // Only index 3 gets a nonzero value, 2.
                return new int[]{0, 0, 0, 2}[slot.func_188454_b()];
            }

            public int func_200900_a() {
                return 12;
            }

            public SoundEvent func_200899_b() {
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
            }

            public Ingredient func_200898_c() {
                // Repair material; TirediteItem.item must already be filled in when this is
                // called, not when the material is built.
                return Ingredient.func_193369_a(new ItemStack(TirediteItem.item, 1));
            }

            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                return "crown_of_tiredness";
            }

            public float func_200901_e() {
                return 2.2f;
            }
        };
        // Only a supplier is queued; the ArmorItem itself is built when the element system runs
        // it.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // LEGS maps to layer 2 and every other slot to layer 1, so this helmet renders
                // with layer 1.
                return "momos_mod:textures/models/armor/tiredcrown__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("crown_of_tiredness_helmet"));
    }
}
