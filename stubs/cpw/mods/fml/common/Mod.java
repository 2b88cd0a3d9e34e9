// Stand-in for FML (host code).
package cpw.mods.fml.common;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.TYPE)
public @interface Mod {
	String modid();
	String name() default "";
	String version() default "";

	@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.FIELD) public @interface Instance { String value() default ""; }
	@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.METHOD) public @interface PreInit {}
	@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.METHOD) public @interface Init {}
	@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.METHOD) public @interface PostInit {}
	@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.METHOD) public @interface ServerStarting {}
}
