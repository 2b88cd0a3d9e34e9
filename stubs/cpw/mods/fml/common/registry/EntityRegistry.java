// Stand-in for FML (host code).
package cpw.mods.fml.common.registry;

import java.util.*;

import cpw.mods.fml.common.*;
import net.minecraft.entity.*;

public class EntityRegistry {
	public static final Map<String, Class<? extends Entity>> entities = new LinkedHashMap<String, Class<? extends Entity>>();

	public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		// Ignores the id and tracking arguments, which FML uses for entity tracking.
		entities.put(mod.getClass().getAnnotation(Mod.class).modid() + "." + entityName, entityClass);
	}
}
