package gallatix.telicraft.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import gallatix.telicraft.TelicraftMain;
import gallatix.telicraft.tileentity.TileTelicraft;

/**
 * Base block for Telicraft containers; subclasses supply their tile entity through
 * getBlockTileEntity.
 */
public class BlockTelicraft extends BlockContainer {
	
	protected Random rand;

	public BlockTelicraft(int id, Material material) {
		super(id, material);
		
		// Seeded from the clock, so each block instance gets a different sequence.
		this.rand = new Random(System.currentTimeMillis());
		
		this.func_71849_a(TelicraftMain.tabTelicraft);
	}
	
	@Override
	public final TileEntity func_72274_a(World world) {
		return this.getBlockTileEntity(world);
	}
	
	public TileTelicraft getBlockTileEntity(World world) {
		// By default there is no tile entity; subclasses that need one must override this.
		return null;
	}
	
	public Random getRNG() {
		return this.rand;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
    /**
     * When this method is called, your block should register all the icons it needs with
     * the given IconRegister. This is the only chance you get to register icons.
     */
    public void func_94332_a(IconRegister iconRegister) {
        // The icon path is the mod prefix plus the name returned by func_94330_A, so that name
        // must match the texture file.
        this.field_94336_cN = iconRegister.func_94245_a("telicraft:"+ this.func_94330_A());
    }

}
