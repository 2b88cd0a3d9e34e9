// Stand-in for BuildCraft's IIconProvider (host code).
package buildcraft.api.core;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.util.Icon;

public interface IIconProvider {
	Icon getIcon(int iconIndex);
	void registerIcons(IconRegister iconRegister);
}
