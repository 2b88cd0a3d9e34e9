/*
 * A Telicraft item with field_77777_bU set to 1 and 500 passed to func_77656_e.
 */
package gallatix.telicraft.item;

public class ItemSharpeningTool extends ItemTelicraft {

	public ItemSharpeningTool(int par1) {
		super(par1);
		this.field_77777_bU = 1;
		this.func_77656_e(500);
	}

}
