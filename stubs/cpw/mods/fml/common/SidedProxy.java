// Stand-in for FML's SidedProxy (host code, not the mod's): only the members the mod uses.
package cpw.mods.fml.common;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.FIELD)
public @interface SidedProxy {
	String clientSide() default "";
	String serverSide() default "";
}
