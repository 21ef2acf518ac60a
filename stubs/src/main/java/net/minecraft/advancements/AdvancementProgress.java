// Stand-in for Minecraft's AdvancementProgress.
package net.minecraft.advancements;

import java.util.*;

public class AdvancementProgress {
	private final Set<String> remaining;
	public AdvancementProgress(Collection<String> criteria) { remaining = new LinkedHashSet<>(criteria); }
	public boolean isDone() { return remaining.isEmpty(); }
	public boolean grantProgress(String criterion) { return remaining.remove(criterion); }
	public Iterable<String> getRemainingCriteria() { return List.copyOf(remaining); }
}
