/*
 * Subclass of BlockGlass listed in TelicraftMain.tabTelicraft that registers the single texture
 * telicraft:glassClear in place of the inherited one, with the constructor fixing its material,
 * sound field and the 0.3 value.
 */
package gallatix.telicraft.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.BlockGlass;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;

import gallatix.telicraft.TelicraftMain;

public class BlockClearGlass extends BlockGlass {
	public BlockClearGlass(int id) {
		super(id, Material.field_76264_q, false);
		func_71884_a(field_71974_j);
		this.func_71848_c(0.3F);
		this.func_71849_a(TelicraftMain.tabTelicraft);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_94332_a(IconRegister par1IconRegister)
	{
		field_94336_cN = par1IconRegister.func_94245_a("telicraft:glassClear");
	}
}
