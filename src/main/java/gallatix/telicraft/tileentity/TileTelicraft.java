package gallatix.telicraft.tileentity;

import net.minecraft.tileentity.TileEntity;

/**
 * Base of every Telicraft tile entity; BlockTelicraft.getBlockTileEntity returns one of these.
 */
public class TileTelicraft extends TileEntity {

}
