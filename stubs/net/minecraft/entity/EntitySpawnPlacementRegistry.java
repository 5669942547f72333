// Stand-in.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiPredicate;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	public static final Map<EntityType<?>, Entry> REGISTRY = new HashMap<>();

	public static void func_209343_a(EntityType<?> type, PlacementType placementType, Heightmap.Type heightmap,
			BiPredicate<EntityType<?>, World> predicate) {
		// Drops the predicate, which vanilla keeps in the entry.
		REGISTRY.put(type, new Entry(placementType, heightmap));
	}

	public enum PlacementType {
		ON_GROUND
	}

	public record Entry(PlacementType placementType, Heightmap.Type heightmap) {
	}
}
