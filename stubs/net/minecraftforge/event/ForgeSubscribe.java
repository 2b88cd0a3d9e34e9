// Stand-in for Forge's ForgeSubscribe (host code, not the mod's): only the members the mod uses.
package net.minecraftforge.event;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME) @Target(ElementType.METHOD)
public @interface ForgeSubscribe {}
