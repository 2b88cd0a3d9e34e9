/*
 * Tomato crop block that grows through metadata stages 0 to 7 like vanilla crops, draws four
 * textures across those stages, and yields the tomato item both as seed and as harvest. Placing
 * the block directly makes func_71860_a turn it back into air at once and warn the placing player.
 */
package gallatix.telicraft.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.BlockCrops;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Icon;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;

import gallatix.telicraft.TelicraftMain;

public class BlockTomatoCrop extends BlockCrops {
    /**
     * An array of icons for each crop age.
     */
    @SideOnly(Side.CLIENT)
    private Icon[] icons;

    public BlockTomatoCrop(int par1) {
    	super(par1);
    } 
    
    @Override
    public Icon func_71858_a(int par1, int meta) {
    	// Folds eight stages onto four icons: 0–1 use icon 0, 2–3 icon 1, 4–6 icon 2, and 7 or
    	// above icon 3. For example, meta 6 becomes 5, and 5>>1 gives 2.
    	if (meta < 7) {
    		if (meta == 6) {
    			meta = 5;
    		}
    		return this.icons[meta >> 1];
    	} else {
    		return this.icons[3];
    	}
    }
    
    @Override
    public int func_82533_j() {
    	// The seed item here and the crop item below are the same tomato id, so the produce itself
    	// is what gets replanted.
    	return TelicraftMain.tomato.field_77779_bT;
    }
    
    @Override
    public EnumPlantType getPlantType(World world, int x, int y, int z) {
    	return EnumPlantType.Crop;
    }
    
    @Override
    public int func_82532_h() {
    	return TelicraftMain.tomato.field_77779_bT;
    }
    
    @Override
    public void func_71860_a(World world, int x, int y, int z, EntityLiving player, ItemStack par6ItemStack) {
    	// Removes the just-placed block on both client and server; the chat warning goes out only
    	// from the server, so the player sees it once.
    	world.func_72832_d(x, y, z, 0, 0, 3);
    	if (player instanceof EntityPlayer && !world.field_72995_K) {
    		((EntityPlayer) player).func_71035_c("[Telicraft] The crops for tomatoes can only be gotten by cheating. If you want to farm them, place them using the item.");
    	}
    }
    
    @Override
    @SideOnly(Side.CLIENT)
    public void func_94332_a(IconRegister par1IconRegister) {
        // Texture names run tomatoes_0 to tomatoes_3, matching the four indices func_71858_a can
        // return.
        icons = new Icon[4];

        for (int i = 0; i < this.icons.length; ++i) {
            this.icons[i] = par1IconRegister.func_94245_a("telicraft:tomatoes_" + i);
        }
    }
}
