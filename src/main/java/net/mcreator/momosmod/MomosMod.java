/*
 * Loads the mod with id momos_mod: the constructor collects the elements, then subscribes this
 * object to the mod event bus so its handlers run. Each registry event turns the matching supplier
 * list into objects and registers them all in one call. Common setup reaches every element's init
 * in their sorted order. The sound is built here directly, not by an element.
 */
package net.mcreator.momosmod;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("momos_mod")
public class MomosMod {
	public final MomosModModElements elements;

	public MomosMod() {
		elements = new MomosModModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Suppliers are called only here, so the objects are built inside the event, in the list's
		// sorted order.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType<?>[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// The mob's ambient sound; assets/momos_mod/sounds.json names its file.
		ResourceLocation sound = new ResourceLocation("momos_mod", "tomathi_momos");
		event.getRegistry().register(new SoundEvent(sound).setRegistryName(sound));
	}
}
