package gallatix.telicraft.command;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;

import gallatix.telicraft.configuration.TelicraftConfiguration;
import gallatix.telicraft.configuration.TelicraftConfigurationSettings;
import gallatix.telicraft.handler.TelicraftLanguages;

public class CommandTelicraftSmoothMeteorBomb extends CommandBase
{

    /**
     * Command name typed in chat; the usage and reply keys below follow the same
     * "smoothmeteorbomb" naming.
     */
    public String func_71517_b()
    {
        return "telicraft-smoothmeteorbomb";
    }

    public void func_71515_b(ICommandSender sender, String[] args)
    {
        // Only the first argument is read; any extras are ignored.
        if (args.length > 0)
        {
            String parameter = args[0];

            // Comparison is case-insensitive, so "TRUE" and "True" both work; anything other than
            // true or false falls through to the usage error.
            if (parameter.toLowerCase().equals("true"))
            {
                processTrueCommand(sender);
            }
            else if (parameter.toLowerCase().equals("false"))
            {
                processFalseCommand(sender);
            }
            else
            {
                throw new WrongUsageException("commands.telicraft.smoothmeteorbomb.usage");
            }
        }
        else
        {
            throw new WrongUsageException("commands.telicraft.smoothmeteorbomb.usage");
        }
    }

    /**
     * Returns true for any sender, so the command needs no operator permission.
     */
    public boolean func_71519_b(ICommandSender par1ICommandSender)
    {
        return true;
    }

    /**
     * When the Smooth Meteor Bomb is false, the Meteor Bomb will have its eye-candy enabled. Your FPS will drop
     * and it will be more noisy, but it will look really epic.
     */
    private void processFalseCommand(ICommandSender sender)
    {
        // The static field is changed first so the effect is immediate, and the file is then
        // updated so it persists across restarts.
        TelicraftConfigurationSettings.smoothMeteorBomb = false;
        TelicraftConfiguration.setConfigurationOption(TelicraftConfiguration.CATEGORY_CLIENT, "smoothMeteorBomb", "false");

        // The reply text comes from the mod's own translation table, not the vanilla one.
        sender.func_70006_a(TelicraftLanguages.translate("commands.telicraft.smoothmeteorbomb.false"));
    }

    /**
     * When the Smooth Meteor Bomb is true, the Meteor Bomb will have its eye-candy disabled. Your FPS will go up,
     * the noise will be lowered, but you will miss some of the effects that the Meteor Bomb creates.
     */
    private void processTrueCommand(ICommandSender sender)
    {
        TelicraftConfigurationSettings.smoothMeteorBomb = true;
        TelicraftConfiguration.setConfigurationOption(TelicraftConfiguration.CATEGORY_CLIENT, "smoothMeteorBomb", "true");

        sender.func_70006_a(TelicraftLanguages.translate("commands.telicraft.smoothmeteorbomb.true"));
    }

}
