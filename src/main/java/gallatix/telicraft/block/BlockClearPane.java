/*
 * Pane block built on BlockPane that uses telicraft:glassClear as its first texture name and
 * thinglass_top as its second, and is listed in TelicraftMain.tabTelicraft.
 */
package gallatix.telicraft.block;

import net.minecraft.block.BlockPane;
import net.minecraft.block.material.Material;

import gallatix.telicraft.TelicraftMain;

public class BlockClearPane extends BlockPane {

	public BlockClearPane(int id) {
		super(id, "telicraft:glassClear", "thinglass_top", Material.field_76264_q, false);
		func_71848_c(0.3F);
		func_71884_a(field_71974_j);
		func_71849_a(TelicraftMain.tabTelicraft);
		
	}
	
}
