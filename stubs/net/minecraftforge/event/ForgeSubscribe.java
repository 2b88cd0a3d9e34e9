// Stand-in for Forge (host code).
package net.minecraftforge.event;

import java.lang.annotation.*;

/**
 * No priority or receiveCanceled elements here, unlike Forge's annotation.
 */
@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.METHOD)
public @interface ForgeSubscribe {}
