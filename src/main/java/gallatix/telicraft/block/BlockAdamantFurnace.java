/*
 * Defines a furnace block backed by a TileAdamantFurnace. On the server, func_71861_g, neighbour
 * changes and func_71847_b all read func_72864_z at the position and pass the result to the tile's
 * setHeatIncrease through setHeat. Interaction opens GUI id 1, unless the held item's id matches
 * Item.field_77709_i. In that case the block is replaced by id 0 and world.func_72876_a is called
 * with 6.8; func_71867_k makes the same call. Removal scatters the inventory in random chunks. On
 * the client, side icons depend on metadata, and the particle rate and cloud particles depend on
 * the tile's particleRate and heat.
 */
package gallatix.telicraft.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Icon;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

import gallatix.telicraft.TelicraftMain;
import gallatix.telicraft.tileentity.TileAdamantFurnace;
import gallatix.telicraft.tileentity.TileTelicraft;

public class BlockAdamantFurnace extends BlockTelicraft {
	/**
	 * These four icons are filled only by func_94332_a on the client; func_71858_a chooses among
	 * them by side and metadata.
	 */
	@SideOnly(Side.CLIENT)
	private Icon top;
	@SideOnly(Side.CLIENT)
	private Icon bottom;
	@SideOnly(Side.CLIENT)
	private Icon sideInactive;
	@SideOnly(Side.CLIENT)
	private Icon sideActive;

	public BlockAdamantFurnace(int id) {
		super(id, Material.field_76243_f);
		this.func_71848_c(12.56F);
		this.func_71894_b(15.0F);
		this.func_71884_a(field_71977_i);		
	}
	
    /**
     * ejects contained items into the world, and notifies neighbours of an update, as appropriate
     */
    public void func_71852_a(World par1World, int par2, int par3, int par4, int par5, int par6)
    {
    	// Items are spawned before the superclass call, so dropItems reads the tile at this
    	// position first.
    	dropItems(par1World, par2, par3, par4);
    	super.func_71852_a(par1World, par2, par3, par4, par5, par6);
    }
	
	@Override
	public void func_71847_b(World par1World, int par2, int par3, int par4, Random par5Random) {
		if(par1World.field_72995_K)
		{
			//Do nothing if on the client
			return;
		}
		// Each func_71847_b call restates the func_72864_z result, so the tile's flag follows the
		// world even between neighbour changes.
		if(par1World.func_72864_z(par2, par3, par4))
		{
			setHeat(par1World, par2, par3, par4, true);
		}
		else
		{
			setHeat(par1World, par2, par3, par4, false);
		}
		
	}
	
    private void dropItems(World world, int par2, int par3, int par4)
    {
        // The cast requires a TileAdamantFurnace at this position; a null tile skips all dropping.
        TileAdamantFurnace tileEntity = (TileAdamantFurnace) world.func_72796_p(par2, par3, par4);
        if (tileEntity != null)
        {
            for (int var6 = 0; var6 < tileEntity.func_70302_i_(); ++var6)
            {
                ItemStack var7 = tileEntity.func_70301_a(var6);

                if (var7 != null)
                {
                    // Uses the inherited rand field, whereas the chest keeps its own Random.
                    float var8 = this.rand.nextFloat() * 0.8F + 0.1F;
                    float var9 = this.rand.nextFloat() * 0.8F + 0.1F;
                    float var10 = this.rand.nextFloat() * 0.8F + 0.1F;

                    while (var7.field_77994_a > 0)
                    {
                        // The chunking matches the chest: 10 to 30 items per entity, capped at
                        // what is left. Here the NBT transfer happens before velocity is set,
                        // which does not change the outcome.
                        int var11 = this.rand.nextInt(21) + 10;

                        if (var11 > var7.field_77994_a)
                        {
                            var11 = var7.field_77994_a;
                        }

                        var7.field_77994_a -= var11;
                        EntityItem var12 = new EntityItem(world, par2 + var8, par3 + var9, par4 + var10, new ItemStack(var7.field_77993_c, var11, var7.func_77960_j()));

                        if (var7.func_77942_o())
                        {
                            var12.func_92059_d().func_77982_d((NBTTagCompound)var7.func_77978_p().func_74737_b());
                        }

                        float var13 = 0.05F;
                        var12.field_70159_w = (float)this.rand.nextGaussian() * var13;
                        var12.field_70181_x = (float)this.rand.nextGaussian() * var13 + 0.2F;
                        var12.field_70179_y = (float)this.rand.nextGaussian() * var13;
                        world.func_72838_d(var12);
                    }
                }
            }
        }
    }
	
    @Override
	public Icon func_71858_a(int side, int meta) {
    	// Sides 0 and 1 get fixed icons. Sides 2 to 5 show sideInactive only when meta is 0, so
    	// any non-zero metadata draws the active face.
    	switch(side)
    	{
    	case 0:
    		return bottom;
    	case 1:
    		return top;
    	default:
    		return meta == 0 ? sideInactive : sideActive;
    	}
    }
	
	@Override
	public TileTelicraft getBlockTileEntity(World worldObj) {
		return new TileAdamantFurnace();
	}
	
	@Override
	public int func_94328_b_(World par1World, int par2, int par3, int par4, int par5)
    {
        return Container.func_94526_b((IInventory)par1World.func_72796_p(par2, par3, par4));
    }
	
	@Override
	public boolean func_96468_q_() {
		return true;
	}
	
    @Override
	public boolean func_71903_a(World world, int x, int y, int z, EntityPlayer entityplayer, int side, float hitX, float hitY, float hitZ)
    {
    	// The held-item test comes before the func_70093_af test and does not check field_72995_K.
    	// Holding Item.field_77709_i therefore triggers it whatever func_70093_af reports, on both
    	// sides.
    	if (entityplayer.func_71045_bC() != null && entityplayer.func_71045_bC().field_77993_c == Item.field_77709_i.field_77779_bT)
		{
			// The order matters: first func_71898_d with 1, then the block is set to id 0, and
			// only then func_72876_a runs at the now-emptied position with 6.8 and true.
			func_71898_d(world, x, y, z, 1);
			world.func_72832_d(x, y, z, 0, 0, 3);
			world.func_72876_a(null, x, y, z, 6.8F, true);
			return true;
		}
        if (entityplayer.func_70093_af())
        {
            return false;
        }
        if (!world.field_72995_K)
        {
            TileAdamantFurnace adamantFurnace = (TileAdamantFurnace)world.func_72796_p(x, y, z);
            //Furnace is ID 1
            if (adamantFurnace != null)
            {
            	// GUI id 1; the chest uses 3.
            	entityplayer.openGui(TelicraftMain.instance, 1, world, x, y, z);
            }
        }
        return true;
    }
    
    @Override
	public void func_71861_g(World parWorld, int parX,
			int parY, int parZ) {
    	// The superclass hook runs first. The server then sets the initial heat direction, so a
    	// newly added furnace does not wait for a neighbour change.
    	super.func_71861_g(parWorld, parX, parY, parZ);
        if(!parWorld.field_72995_K)
        {
        	if(parWorld.func_72864_z(parX, parY, parZ))
        	{
        		setHeat(parWorld, parX, parY, parZ, true);
        	}
        	else
        	{
        		setHeat(parWorld, parX, parY, parZ, false);
        	}
        }
    }
    
    @Override
	public void func_71867_k(World par1World, int par2, int par3, int par4, Explosion explosion)
    {
    	// The same func_72876_a call with 6.8 that the held-item path makes, here triggered from
    	// func_71867_k.
    	par1World.func_72876_a(null, par2, par3, par4, 6.8F, true);
    }
    
    //Applies a custom name from the placed item stack
    @Override
	public void func_71860_a(World world, int x, int y, int z, EntityLiving entityLiving, ItemStack stack) {
    	// Only stacks for which func_82837_s is true pass their func_82833_r value to the tile
    	// through func_94129_a. This step assumes a TileAdamantFurnace already exists at x, y, z.
    	if(stack.func_82837_s())
    	{
    		TileAdamantFurnace adamantFurnace = (TileAdamantFurnace) world.func_72796_p(x, y, z);
    		adamantFurnace.func_94129_a(stack.func_82833_r());
    	}
    }
    
    /**
     * Called when a neighbouring block changes. Args: world, x, y, z, neighbour block ID
     */
    @Override
	public void func_71863_a(World par1World, int par2, int par3, int par4, int par5)
    {
    	if(par1World.field_72995_K)
    	{
    		//Do nothing if on the client
    		return;
    	}
    	if(par1World.func_72864_z(par2, par3, par4))
    	{
    		setHeat(par1World, par2, par3, par4, true);
    	}
    	else
    	{
    		setHeat(par1World, par2, par3, par4, false);
    	}
    }
    
    @Override
    @SideOnly(Side.CLIENT)
    public void func_71862_a(World par1World, int par2, int par3, int par4, Random par5Random)
    {
        // Particles appear only when metadata is exactly 1. Other non-zero values draw the active
        // side icon but produce no particles.
        if(par1World.func_72805_g(par2, par3, par4) == 1)
        {
        	TileEntity ent = par1World.func_72796_p(par2, par3, par4);
        	// These defaults apply when no TileAdamantFurnace is present: a 1 in 4 chance per call
        	// and no cloud. Example: particleRate 2 gives a 1 in 2 chance. nextInt needs rate
        	// above 0.
        	int rate = 4;
        	boolean cloud = false;
        	if(ent != null && ent instanceof TileAdamantFurnace){
        		rate = ((TileAdamantFurnace) ent).particleRate;
        		// Cloud particles are added once heat is 390 or more.
        		cloud = ((TileAdamantFurnace) ent).heat >= 390;
        	}
	        if (par5Random.nextInt(rate) == 0)
	        {
	            // Each particle kind gets its own random x and z inside the block, at 1.1 above
	            // its base y.
	            par1World.func_72869_a("largesmoke", par2 + par5Random.nextFloat(), par3 + 1.1F, par4 + par5Random.nextFloat(), 0.0D, 0.0D, 0.0D);
	            par1World.func_72869_a("flame", par2 + par5Random.nextFloat(), par3 + 1.1F, par4 + par5Random.nextFloat(), 0.0D, 0.0D, 0.0D);
	            par1World.func_72869_a("dripLava", par2 + par5Random.nextFloat(), par3 + 1.1F, par4 + par5Random.nextFloat(), 0.0D, 0.0D, 0.0D);
	            if(cloud)
	            {
	            	par1World.func_72869_a("cloud", par2 + par5Random.nextFloat(), par3 + 1.1F, par4 + par5Random.nextFloat(), 0.0D, 0.0D, 0.0D);
	            }
	        }
        }
    }
    
    @Override
	@SideOnly(Side.CLIENT)
	public void func_94332_a(IconRegister par1IconRegister)
    {
        // These texture names back the four icon fields that func_71858_a reads.
        this.top = par1IconRegister.func_94245_a("telicraft:adamantFurnace_top");
        this.bottom = par1IconRegister.func_94245_a("telicraft:adamantFurnace_bottom");
        this.sideInactive = par1IconRegister.func_94245_a("telicraft:adamantFurnace_side");
        this.sideActive = par1IconRegister.func_94245_a("telicraft:adamantFurnace_side_active");
    }
    /**
     * Ignores positions with no TileAdamantFurnace, so callers need no type check of their own.
     */
    private void setHeat(World world, int x, int y, int z, boolean increase)
    {
    	TileEntity ent = world.func_72796_p(x, y, z);
    	if(ent != null)
    	{
    		if(ent instanceof TileAdamantFurnace)
    		{
    			((TileAdamantFurnace) ent).setHeatIncrease(increase);
    		}
    	}
    }
}
