/*
 * Defines a chest block whose contents live in a TileAdamantChest made by getBlockTileEntity.
 * Placement turns the placer's yaw into one of four metadata values. Interaction opens GUI id 3
 * when field_72995_K is false. Removal scatters every stored stack into the world in random chunks
 * before the superclass call. When isTrapped is set, func_71865_a reports the tile's
 * numUsingPlayers, bounded by 0 and 15, and func_71855_c passes that value on only for side 1.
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
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import gallatix.telicraft.TelicraftMain;
import gallatix.telicraft.tileentity.TileAdamantChest;
import gallatix.telicraft.tileentity.TileTelicraft;

public class BlockAdamantChest extends BlockTelicraft {
	
    /**
     * One generator per block object, used only to randomise where dropped chunks spawn, how big
     * they are and how fast they move.
     */
    private Random random = new Random();
    /**
     * Fixed at construction; it decides whether func_71865_a reads numUsingPlayers or always
     * returns 0.
     */
    private final boolean isTrapped;
	
	public BlockAdamantChest(int id, boolean isTrapped) {
		super(id, Material.field_76243_f);
		this.isTrapped = isTrapped;
        func_71848_c(4.0F);
        func_71894_b(30.0F);
        func_71884_a(field_71977_i);
        // The bounds are inset by 1/16 on each horizontal edge and lowered by 1/8 at the top, so x
        // and z span 0.0625 to 0.9375 and y spans 0 to 0.875.
        func_71905_a(0.0625F, 0.0F, 0.0625F, 0.9375F, 0.875F, 0.9375F);
        
	}
	
	@Override
	public boolean func_71926_d() {
		return false;
	}
	
    public boolean func_71853_i() {
        return isTrapped;
    }

    public int func_71865_a(IBlockAccess par1IBlockAccess, int par2, int par3, int par4, int par5) {
        if (!this.func_71853_i()) {
            return 0;
        } else {
            // The cast requires the tile entity at this position to be a TileAdamantChest; any
            // other tile type throws ClassCastException.
            int var6 = ((TileAdamantChest)par1IBlockAccess.func_72796_p(par2, par3, par4)).numUsingPlayers;
            return MathHelper.func_76125_a(var6, 0, 15);
        }
    }

    public int func_71855_c(IBlockAccess par1IBlockAccess, int par2, int par3, int par4, int par5) {
        // Only side index 1 receives the func_71865_a value; every other side gets 0.
        return par5 == 1? this.func_71865_a(par1IBlockAccess, par2, par3, par4, par5) : 0;
    }

    @Override
	public boolean func_71886_c() {
        return false;
    }

    @Override
	public int func_71857_b() {
        return TelicraftMain.adamantChestRenderer;
    }

    /**
     * Called when the block is placed by an entity; sets the facing from the entity's yaw.
     */
    @Override
	public void func_71860_a(World par1World, int par2, int par3, int par4, EntityLiving par5EntityLiving, ItemStack par6ItemStack) {
        byte var7 = 0;
        // Yaw is scaled to quarter turns, offset by 0.5, floored and masked to 0..3. Example: yaw
        // 90 gives 1.5, floor 1, so var8 is 1; yaw -90 gives -0.5, floor -1, and -1 & 3 is 3.
        int var8 = MathHelper.func_76128_c(par5EntityLiving.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;

        // Quarter turns 0, 1, 2 and 3 map to metadata 2, 5, 3 and 4. The mask keeps var8 within
        // 0..3, so exactly one branch fires and var7 never stays 0.
        if (var8 == 0) {
            var7 = 2;
        }

        if (var8 == 1) {
            var7 = 5;
        }

        if (var8 == 2) {
            var7 = 3;
        }

        if (var8 == 3) {
            var7 = 4;
        }

        par1World.func_72921_c(par2, par3, par4, var7, 3);
    }
    
    @Override
	public void func_71852_a(World par1World, int par2, int par3, int par4, int par5, int par6)
    {
        TileAdamantChest var7 = (TileAdamantChest)par1World.func_72796_p(par2, par3, par4);

        if (var7 != null)
        {
            // Visits every slot of the tile; null slots are skipped.
            for (int var8 = 0; var8 < var7.func_70302_i_(); ++var8)
            {
                ItemStack var9 = var7.func_70301_a(var8);

                if (var9 != null)
                {
                    // Each offset lies in 0.1..0.9, so the item spawns inside the block's cube.
                    // The offsets are drawn once per slot, so all chunks of one stack start from
                    // the same point.
                    float var10 = this.random.nextFloat() * 0.8F + 0.1F;
                    float var11 = this.random.nextFloat() * 0.8F + 0.1F;
                    float var12 = this.random.nextFloat() * 0.8F + 0.1F;

                    while (var9.field_77994_a > 0)
                    {
                        // Chunks of 10 to 30 items are split off until the stack reaches 0, and
                        // the last chunk is capped at what remains. Example: a stack of 40 might
                        // draw 25, leaving 15; a second draw of 30 is capped to 15, and the loop
                        // ends.
                        int var13 = this.random.nextInt(21) + 10;

                        if (var13 > var9.field_77994_a)
                        {
                            var13 = var9.field_77994_a;
                        }

                        var9.field_77994_a -= var13;
                        EntityItem var14 = new EntityItem(par1World, par2 + var10, par3 + var11, par4 + var12, new ItemStack(var9.field_77993_c, var13, var9.func_77960_j()));
                        float var15 = 0.05F;
                        var14.field_70159_w = (float)this.random.nextGaussian() * var15;
                        // Gaussian spread scaled by 0.05 on every axis, plus a fixed upward 0.2 on
                        // y.
                        var14.field_70181_x = (float)this.random.nextGaussian() * var15 + 0.2F;
                        var14.field_70179_y = (float)this.random.nextGaussian() * var15;

                        if (var9.func_77942_o())
                        {
                            // Runs only when func_77942_o is true, so stacks without NBT data skip
                            // the tag transfer to the spawned item.
                            var14.func_92059_d().func_77982_d((NBTTagCompound)var9.func_77978_p().func_74737_b());
                        }

                        par1World.func_72838_d(var14);
                    }
                }
            }
        }

        super.func_71852_a(par1World, par2, par3, par4, par5, par6);
    }

    @Override
	public boolean func_71903_a(World parWorld, int x, int y, int z, EntityPlayer parPlayer, int side, float hitX, float hitY, float hitZ) {
        // Returns false without opening anything when func_70093_af is true for the player.
        if(parPlayer.func_70093_af()) return false;
        // The GUI opens only when field_72995_K is false, yet the method returns true in every
        // case not stopped above.
        if (!parWorld.field_72995_K) {
            TileAdamantChest adamantChest = (TileAdamantChest)parWorld.func_72796_p(x, y, z);

            if (adamantChest != null) {
                // GUI id 3 is used here; the furnace uses 1, so the two ids keep the screens
                // apart.
                parPlayer.openGui(TelicraftMain.instance, 3, parWorld, x, y, z);
            }
        }

        return true;
    }

    @Override
	public boolean func_96468_q_() {
        return true;
    }

    @Override
	public int func_94328_b_(World par1World, int par2, int par3, int par4, int par5) {
        // The tile at the position must implement IInventory, or this cast throws.
        return Container.func_94526_b((IInventory)par1World.func_72796_p(par2, par3, par4));
    }
	
	@Override
	public TileTelicraft getBlockTileEntity(World w) {
		// Every call creates a new TileAdamantChest.
		return new TileAdamantChest();
	}
	
	@Override
	@SideOnly(Side.CLIENT)
    public void func_94332_a(IconRegister par1IconRegister) {
		// Registers the single texture telicraft:blockAdamant into field_94336_cN.
		field_94336_cN = par1IconRegister.func_94245_a("telicraft:blockAdamant");
	}

}
