// Stand-in for Minecraft's AbstractAttributeMap.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;

public class AbstractAttributeMap extends HashMap<IAttribute, ModifiableAttributeInstance> {
	/**
	 * Registering an attribute again silently replaces it, where Minecraft throws.
	 */
	public ModifiableAttributeInstance func_111150_b(IAttribute attribute) {
		ModifiableAttributeInstance instance = new ModifiableAttributeInstance();
		put(attribute, instance);
		return instance;
	}
}
