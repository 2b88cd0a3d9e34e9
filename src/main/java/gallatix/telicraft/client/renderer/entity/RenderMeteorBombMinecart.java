package gallatix.telicraft.client.renderer.entity;

import cpw.mods.fml.relauncher.*;

import net.minecraft.client.renderer.entity.*;

/** The meteor bomb cart; RenderMinecart draws its block. */
@SideOnly(Side.CLIENT)
public class RenderMeteorBombMinecart extends RenderMinecart {
}
