package gallatix.telicraft.client.renderer.entity;

import cpw.mods.fml.relauncher.*;

import net.minecraft.client.renderer.entity.*;

/**
 * The meteor bomb cart: RenderMinecart draws the cart and, through func_94144_a, the block its
 * func_94093_n names, the Meteor Bomb, as a block item; nothing more is needed.
 */
@SideOnly(Side.CLIENT)
public class RenderMeteorBombMinecart extends RenderMinecart
{
}
