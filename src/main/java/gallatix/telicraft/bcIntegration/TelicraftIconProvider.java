/*
 * Maps the integer icon indexes used by the gate triggers to textures: registerIcons fills a
 * six-slot array once from telicraft:triggers texture names, and getIcon reads a slot back by
 * index.
 */
package gallatix.telicraft.bcIntegration;

import buildcraft.api.core.IIconProvider;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.util.Icon;

public class TelicraftIconProvider implements IIconProvider{

	public static final int adamantFurnaceHeatNo = 0;
	public static final int adamantFurnaceHeatSafe = 1;
	public static final int adamantFurnaceHeatHot = 2;
	public static final int adamantFurnaceHeatDanger = 3;
	public static final int adamantFurnaceSuperheat = 4;
	
	public static final int alarmActive = 5;


	/**
	 * Array size; each index constant above must stay below it, so adding an icon means raising
	 * max.
	 */
	public static final int max = 6;
	/**
	 * Set on the first registerIcons call so later calls return early and keep the existing array.
	 */
	private boolean reg = false;

	@SideOnly(Side.CLIENT)
	private Icon[] icons;

	@Override
	@SideOnly(Side.CLIENT)
	public Icon getIcon(int iconIndex){
		// Needs registerIcons to have run first, since icons stays null until then; an index
		// outside 0 to 5 throws ArrayIndexOutOfBoundsException.
		return this.icons[iconIndex];
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerIcons(IconRegister iconRegister){
		if(reg){
			return;
		}
		reg=true;
		this.icons=new Icon[max];

		this.icons[adamantFurnaceHeatNo] = iconRegister.func_94245_a("telicraft:triggers/adamantFurnaceNoHeat");
		this.icons[adamantFurnaceHeatSafe] = iconRegister.func_94245_a("telicraft:triggers/adamantFurnaceSafe");
		this.icons[adamantFurnaceHeatHot] = iconRegister.func_94245_a("telicraft:triggers/adamantFurnaceHot");
		this.icons[adamantFurnaceHeatDanger] = iconRegister.func_94245_a("telicraft:triggers/adamantFurnaceDangerous");
		this.icons[adamantFurnaceSuperheat] =  iconRegister.func_94245_a("telicraft:triggers/adamantFurnaceSuperheatActive");
		this.icons[alarmActive] = iconRegister.func_94245_a("telicraft:triggers/alarmActive");
	}
}
