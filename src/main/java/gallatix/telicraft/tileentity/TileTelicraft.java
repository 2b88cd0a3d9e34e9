package gallatix.telicraft.tileentity;

import net.minecraft.tileentity.*;

/**
 * Base of every Telicraft tile entity; BlockTelicraft.getBlockTileEntity returns one of these.
 */
public class TileTelicraft extends TileEntity {

}
