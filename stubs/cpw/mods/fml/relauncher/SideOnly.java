// Stand-in for FML's SideOnly (host code, not the mod's): a marker only, nothing is stripped here.
package cpw.mods.fml.relauncher;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME) @Target({ElementType.TYPE, ElementType.METHOD, ElementType.FIELD, ElementType.CONSTRUCTOR})
public @interface SideOnly {
	Side value();
}
