// Stand-in for Forge's Cancelable (host code, not the mod's): only the members the mod uses.
package net.minecraftforge.event;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.TYPE)
public @interface Cancelable {}
