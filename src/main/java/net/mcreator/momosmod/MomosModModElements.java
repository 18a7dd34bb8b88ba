/*
 * Finds every class in the momos_mod file annotated with ModElement.Tag and builds each one
 * through its public constructor that takes this object, so all elements share one instance and
 * its lists. The elements are then sorted by sortid and called in that order to add suppliers to
 * the block, item and entity lists. MomosMod reads those lists in its registry events, so list
 * order becomes registration order.
 */
package net.mcreator.momosmod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Holds the mod elements and what they register; each element adds its suppliers here in initElements().
 */
public class MomosModModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public MomosModModElements() {
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("momos_mod").getFile().getScanResult().getAnnotations()) {
				// A tagged class needs a public constructor taking MomosModModElements and must
				// extend ModElement, or loading stops with an exception.
				if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
					elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(getClass()).newInstance(this));
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final MomosModModElements elements;
		protected final int sortid;

		public ModElement(MomosModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Gives ascending sortid order, so TirediteItem's 4 comes before any larger id; equal
			// ids keep scan order, since Collections.sort is stable.
			return sortid - other.sortid;
		}
	}
}
