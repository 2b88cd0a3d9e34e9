// Stand-in for BuildCraft (host code).
package buildcraft.api.core;

import net.minecraft.client.renderer.texture.*;
import net.minecraft.util.*;

public interface IIconProvider {
	Icon getIcon(int iconIndex);
	void registerIcons(IconRegister iconRegister);
}
