// Stand-in for Forge (host code).
package net.minecraftforge.event;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.TYPE)
public @interface Cancelable {}
