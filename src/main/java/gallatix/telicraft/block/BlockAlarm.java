/*
 * Defines an alarm block whose TileAlarm is told, on the server, whether func_72864_z holds at its
 * position. Both func_71861_g and each neighbour change pass that result to the tile's setActive.
 * The block also needs a block below whose material answers func_76218_k; a neighbour change that
 * breaks this rule calls func_71897_c and clears the position.
 * TelicraftConfigurationSettings.blockyAlarm switches between the default full bounds with render
 * type 0 and a narrower centred shape with render type -1.
 */
package gallatix.telicraft.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.entity.EntityLiving;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Icon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import gallatix.telicraft.configuration.TelicraftConfigurationSettings;
import gallatix.telicraft.tileentity.TileAlarm;
import gallatix.telicraft.tileentity.TileTelicraft;

public class BlockAlarm extends BlockTelicraft {
	@SideOnly(Side.CLIENT)
	private Icon top;
	@SideOnly(Side.CLIENT)
	private Icon bottom;
	@SideOnly(Side.CLIENT)
	private Icon side;

	public BlockAlarm(int id) {
		super(id, Material.field_76265_p);
		func_71848_c(0.8F);
		func_71884_a(field_71966_d);
		
		if(!TelicraftConfigurationSettings.blockyAlarm)
		{
			// Narrow mode puts the bounds at 0.5 ± 0.25, so 0.25 to 0.75 on x and z, at full
			// height 1.0. The flag is read once here, while func_71857_b, func_71886_c and
			// func_71926_d read it on every call.
			float borderDeviation = 0.25F;
			float height = 1.0F;
			func_71905_a(0.5F - borderDeviation, 0.0F, 0.5F - borderDeviation, 0.5F + borderDeviation, height, 0.5F + borderDeviation);
		}
	}
	
    /**
     * Called whenever the block is added into the world. Args: world, x, y, z
     */
    @Override
	public void func_71861_g(World par1World, int par2, int par3, int par4)
    {
    	super.func_71861_g(par1World, par2, par3, par4);
    	if(par1World.field_72995_K)
    	{
    		//Do nothing if on the client
    		return;
    	}
    	if(par1World.func_72864_z(par2, par3, par4))
    	{
    		setActive(par1World, par2, par3, par4, true);
    	}
    	else
    	{
    		setActive(par1World, par2, par3, par4, false);
    	}
    }
    @Override
	public void func_71860_a(World par1World, int par2, int par3, int par4, EntityLiving par5EntityLiving, ItemStack par6ItemStack) {
		// Adds 2.5 instead of the chest's 0.5 before flooring, which shifts the quarter-turn index
		// by two. Example: yaw 0 gives 2.5, floor 2, metadata 2; yaw 90 gives 3.5, metadata 3.
		int metadata = MathHelper.func_76128_c(par5EntityLiving.field_70177_z* 4.0F / 360.0F + 2.5D) & 3;
		par1World.func_72921_c(par2, par3, par4, metadata, 3);
	}
	
	public boolean func_71854_d(World world, int x, int y, int z) {
		// Only the material of the block directly below, at y - 1, decides support.
		return world.func_72803_f(x, y - 1, z).func_76218_k();
	}
	
	public boolean func_71930_b(World world, int x, int y, int z) {
		// Uses the same support rule as func_71854_d.
		return func_71854_d(world, x, y, z);
	}
	
	@Override
	public Icon func_71858_a(int side, int meta) {
		switch(side)
		{
		case 0:
			return bottom;
		case 1:
			return top;
		default:
			return this.side;
		}
	}
	 
	/**
	 * Called when a neighbouring block changes; drops the alarm if it can no longer stay. Args: world, x, y, z, neighbour block ID
	 */
	public void func_71863_a(World par1World, int par2, int par3, int par4, int par5)
	{
		// The support check runs on both sides, before the client return. After clearing, the
		// server still reaches setActive, which does nothing unless a TileAlarm remains at the
		// position.
		if (!this.func_71854_d(par1World, par2, par3, par4))
		{
			this.func_71897_c(par1World, par2, par3, par4, 0, 0);
			par1World.func_94571_i(par2, par3, par4);
		}
		if(par1World.field_72995_K)
    	{
    		//Do nothing if on the client
    		return;
    	}
    	if(par1World.func_72864_z(par2, par3, par4))
    	{
    		setActive(par1World, par2, par3, par4, true);
    	}
    	else
    	{
    		setActive(par1World, par2, par3, par4, false);
    	}
	}
	
	private void setActive(World world, int x, int y, int z, boolean active)
    {
    	// Positions without a TileAlarm are ignored.
    	TileEntity ent = world.func_72796_p(x, y, z);
    	if(ent != null)
    	{
    		if(ent instanceof TileAlarm)
    		{
    			((TileAlarm) ent).setActive(active);
    		}
    	}
    }
	
	@Override
	public TileTelicraft getBlockTileEntity(World worldObj) {
		return new TileAlarm();
	}
	
	@Override
	public int func_71857_b() {
		// Returns 0 when blockyAlarm is set, otherwise -1, matching the narrow bounds chosen in
		// the constructor.
		return TelicraftConfigurationSettings.blockyAlarm ? 0:-1;
	}
	
	@Override
	public boolean func_71886_c() {
        return TelicraftConfigurationSettings.blockyAlarm;
    }
	
	@Override
	public boolean func_71926_d() {
		return TelicraftConfigurationSettings.blockyAlarm;
	}
    
	@Override
	@SideOnly(Side.CLIENT)
	public void func_94332_a(IconRegister par1IconRegister)
    {
        // These textures feed the three icon fields that func_71858_a picks by side; metadata is
        // not used.
        this.top = par1IconRegister.func_94245_a("telicraft:alarm_top");
        this.bottom = par1IconRegister.func_94245_a("telicraft:alarm_bottom");
        this.side = par1IconRegister.func_94245_a("telicraft:alarm_side");
    }

}
