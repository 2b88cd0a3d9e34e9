// Stand-in for FML (host code).
package cpw.mods.fml.common;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.FIELD)
public @interface SidedProxy {
	String clientSide() default "";
	String serverSide() default "";
}
