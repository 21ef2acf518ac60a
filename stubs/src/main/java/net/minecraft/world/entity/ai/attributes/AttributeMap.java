// Stand-in for Minecraft's AttributeMap.
package net.minecraft.world.entity.ai.attributes;

import java.util.Set;
import net.minecraft.core.Holder;

public class AttributeMap {
	private final Set<Holder<Attribute>> attributes;
	@SafeVarargs
	public AttributeMap(Holder<Attribute>... attributes) { this.attributes = Set.of(attributes); }
	public boolean hasAttribute(Holder<Attribute> attribute) { return attributes.contains(attribute); }
}
