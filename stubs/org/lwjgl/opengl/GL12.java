// Stand-in for LWJGL (host code).
package org.lwjgl.opengl;

/**
 * Unlike LWJGL's GL12, this stub declares no OpenGL 1.2 functions.
 */
public final class GL12 {
	public static final int GL_RESCALE_NORMAL = 0x803A;
}
