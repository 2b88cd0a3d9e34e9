package gallatix.telicraft.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFlower;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;

import gallatix.telicraft.TelicraftMain;

/**
 * Flower block shown in the Telicraft creative tab.
 */
public class BlockSquill extends BlockFlower {

	public BlockSquill(int par1) {
		super(par1, Material.field_76254_j);
		
		this.func_71884_a(Block.field_71965_g);
		this.func_71849_a(TelicraftMain.tabTelicraft);
	}
	
	/**
	 * Plains type governs which soil Forge lets this plant stay on.
	 */
	public EnumPlantType getPlantType(World world, int x, int y, int z)
    {
        return EnumPlantType.Plains;
    }
	
	@Override
	@SideOnly(Side.CLIENT)
    /**
     * When this method is called, your block should register all the icons it needs with
     * the given IconRegister. This is the only chance you get to register icons.
     */
    public void func_94332_a(IconRegister iconRegister) {
        // Only one icon is needed, since every side and metadata value looks the same.
        this.field_94336_cN = iconRegister.func_94245_a("telicraft:squill");
    }

}
