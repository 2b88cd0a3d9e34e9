/*
 * Maps GUI ids to client screens and server containers, pairing each id with the tile entity at
 * the given position. Ids 0 to 3 exist on both sides with matching screen and container classes,
 * while id 4 is client only.
 */
package gallatix.telicraft.handler;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import gallatix.telicraft.client.gui.GuiPetrify;
import gallatix.telicraft.client.gui.inventory.GuiACT;
import gallatix.telicraft.client.gui.inventory.GuiAdamantChest;
import gallatix.telicraft.client.gui.inventory.GuiAdamantFurnace;
import gallatix.telicraft.client.gui.inventory.GuiSharpener;
import gallatix.telicraft.inventory.ContainerACT;
import gallatix.telicraft.inventory.ContainerAdamantChest;
import gallatix.telicraft.inventory.ContainerAdamantFurnace;
import gallatix.telicraft.inventory.ContainerSharpener;
import gallatix.telicraft.tileentity.TileAdamantChest;
import gallatix.telicraft.tileentity.TileAdamantFurnace;
import gallatix.telicraft.tileentity.TileSharpener;

@SuppressWarnings("deprecation")
public class TelicraftGuiHandler implements IGuiHandler
{	
	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z)
	{
		// The tile entity is fetched for every id, even 2 and 4, which ignore it; if the block
		// holds a different tile entity type, the casts below throw ClassCastException, while a
		// missing one passes null through.
		TileEntity tileEntity = world.func_72796_p(x, y, z);
		if(id == 0)
		{
			return new GuiSharpener(player.field_71071_by, (TileSharpener) tileEntity);
		}
		if(id == 1)
		{
			return new GuiAdamantFurnace(player.field_71071_by, (TileAdamantFurnace) tileEntity);
		}
		if(id == 2)
		{
		    // The ACT screen takes the world rather than a tile entity.
		    return new GuiACT(player.field_71071_by, world);
		}
		if(id == 3)
        {
			return new GuiAdamantChest(player.field_71071_by, (TileAdamantChest) tileEntity);
        }
		if(id == 4)
		{
			// Id 4 opens GuiPetrify with no inventory, and the server side returns null for it, so
			// no container backs this screen.
			return new GuiPetrify();
		}
		// Unknown ids give null.
		return null;
	}

	/**
	 * Must stay in step with getClientGuiElement, so that each id yields the container matching
	 * that id's screen.
	 */
	public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z)
	{
		TileEntity tileEntity = world.func_72796_p(x, y, z);
		if(id == 0)
		{
			return new ContainerSharpener(player.field_71071_by, (TileSharpener) tileEntity);
		}
		if(id == 1)
		{
			return new ContainerAdamantFurnace(player.field_71071_by, (TileAdamantFurnace) tileEntity);
		}
		if(id == 2)
		{
		    return new ContainerACT(player.field_71071_by, world);
		}
		if(id == 3)
        {
			return new ContainerAdamantChest(player.field_71071_by, (TileAdamantChest) tileEntity);
        }
		return null;
	}
}
