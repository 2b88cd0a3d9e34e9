package gallatix.telicraft.client.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.gui.GuiScreen;

import gallatix.telicraft.handler.TelicraftLanguages;

/**
 * The screen of a player who drank the Petrifying Potion (GUI 4): a stone-grey overlay with a
 * message. It has no container, so it exists only on the client.
 */
@SideOnly(Side.CLIENT)
public class GuiPetrify extends GuiScreen
{
    @Override
    public void func_73863_a(int par1, int par2, float par3)
    {
        // Mostly opaque grey (alpha 0xE0) over the whole screen, the message white in the middle.
        func_73734_a(0, 0, this.field_73880_f, this.field_73881_g, 0xE0707070);
        this.func_73732_a(this.field_73886_k, TelicraftLanguages.translate("telicraft.gui.petrified"), this.field_73880_f / 2, this.field_73881_g / 2 - 4, 0xFFFFFF);
        super.func_73863_a(par1, par2, par3);
    }

    @Override
    protected void func_73869_a(char par1, int par2)
    {
        // Any key closes the screen and hands the input back to the game.
        this.field_73882_e.func_71373_a(null);
    }
}
