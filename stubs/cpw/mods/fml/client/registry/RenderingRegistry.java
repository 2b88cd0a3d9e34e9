// Stand-in for FML (host code).
package cpw.mods.fml.client.registry;

import java.util.*;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.*;

public class RenderingRegistry {
	public static final Map<Integer, ISimpleBlockRenderingHandler> blockRenderers = new HashMap<Integer, ISimpleBlockRenderingHandler>();

	public static final List<String> armourPrefixes = new ArrayList<String>(Arrays.asList("cloth", "chain", "iron", "diamond", "gold"));
	private static int nextRenderId = 40;

	public static int getNextAvailableRenderId() { return nextRenderId++; }

	public static void registerBlockHandler(ISimpleBlockRenderingHandler handler) { blockRenderers.put(handler.getRenderId(), handler); }

	public static void registerEntityRenderingHandler(Class<? extends Entity> entityClass, Render renderer) {
		RenderManager.field_78727_a.field_78729_o.put(entityClass, renderer);
		renderer.func_76976_a(RenderManager.field_78727_a);
	}

	public static int addNewArmourRendererPrefix(String armor) {
		armourPrefixes.add(armor);
		return armourPrefixes.size() - 1;
	}
}
