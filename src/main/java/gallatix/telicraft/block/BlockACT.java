/*
 * A block that opens GUI 2 for a player who is not sneaking and draws its top face with its own
 * icon. Its crafting grid is in ContainerACT.
 */
package gallatix.telicraft.block;

import cpw.mods.fml.relauncher.*;

import net.minecraft.block.material.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.entity.player.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

import gallatix.telicraft.*;

/** Advanced crafting table; its grid lives in ContainerACT. */
public class BlockACT extends BlockTelicraft {
	@SideOnly(Side.CLIENT)
	private Icon top;

	public BlockACT(int id) {
		super(id, Material.field_76243_f);
		this.func_71848_c(3.5F);
		this.func_71884_a(field_71977_i);
	}

	@Override
	public boolean func_71903_a(World world, int x, int y, int z, EntityPlayer entityplayer, int side, float hitX, float hitY, float hitZ) {
		// When the player is sneaking, returning false leaves the click to the held item.
		if (entityplayer.func_70093_af()) {
			return false;
		}
		// The GUI is opened only on the world where field_72995_K is false. Returning true on both
		// sides marks the click as handled on the client as well.
		if (!world.field_72995_K) {
			entityplayer.openGui(TelicraftMain.instance, 2, world, x, y, z);
		}
		return true;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public Icon func_71858_a(int side, int meta) {
		// Side 1 is the top face; every other face, the bottom included, uses the side icon.
		return side == 1 ? this.top : this.field_94336_cN;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_94332_a(IconRegister par1IconRegister) {
		this.top = par1IconRegister.func_94245_a("telicraft:act_top");
		this.field_94336_cN = par1IconRegister.func_94245_a("telicraft:act_side");
	}
}
