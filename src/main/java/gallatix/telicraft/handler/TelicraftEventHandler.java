/*
 * Forge event subscribers for bonemealing crops, removing primed TNT with the box cutter, gating
 * meteor explosions on a configuration flag, and turning a petrified meteor bomb block into a
 * primed meteor bomb entity. The crop and petrify handlers change the world only where
 * field_72995_K is false, but the crop handlers set event results on both sides.
 */
package gallatix.telicraft.handler;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.util.MathHelper;
import net.minecraftforge.event.Event;
import net.minecraftforge.event.ForgeSubscribe;
import net.minecraftforge.event.entity.player.BonemealEvent;
import net.minecraftforge.event.entity.player.EntityInteractEvent;

import gallatix.telicraft.TelicraftMain;
import gallatix.telicraft.api.event.entity.meteor.MeteorBombExplodeEvent;
import gallatix.telicraft.api.event.entity.meteor.MeteorCartExplodeEvent;
import gallatix.telicraft.api.event.item.PetrifyBlockEvent;
import gallatix.telicraft.block.BlockPepperCrop;
import gallatix.telicraft.block.BlockTomatoCrop;
import gallatix.telicraft.configuration.TelicraftConfigurationSettings;
import gallatix.telicraft.entity.EntityMeteorBombPrimed;
import gallatix.telicraft.entity.EntityPetrify;

public class TelicraftEventHandler
{

    @ForgeSubscribe
    public void onUseBonemeal(BonemealEvent event)
    {
        if (event.ID == TelicraftMain.tomatoCrop.field_71990_ca)
        {
            // Tomato and pepper crops follow the same rule: a value of 7 read at the position
            // denies the bonemeal, and any other value calls the crop's func_72272_c_ and allows
            // it.
            if(event.world.func_72805_g(event.X, event.Y, event.Z) != 7)
            {
                // The block change runs only where field_72995_K is false, while ALLOW is set
                // outside this check so both sides give the event the same result.
                if (!event.world.field_72995_K)
                {
                    ((BlockTomatoCrop)TelicraftMain.tomatoCrop).func_72272_c_(event.world, event.X, event.Y, event.Z);
                }
                event.setResult(Event.Result.ALLOW);
            }
            else
            {
                event.setResult(Event.Result.DENY);
            }
        }
        
        // This is a separate if rather than an else-if, so each crop id is tested on its own.
        if (event.ID == TelicraftMain.pepperCrop.field_71990_ca)
        {
            if(event.world.func_72805_g(event.X, event.Y, event.Z) != 7)
            {
                if (!event.world.field_72995_K)
                {
                    ((BlockPepperCrop)TelicraftMain.pepperCrop).func_72272_c_(event.world, event.X, event.Y, event.Z);
                }
                event.setResult(Event.Result.ALLOW);
            }
            else
            {
                event.setResult(Event.Result.DENY);
            }
        }
        
    }
    
    @ForgeSubscribe
    public void onEntityInteract(EntityInteractEvent event)
    {
    	// The held stack can be null, so it is checked before its id is read.
    	if(event.entityPlayer.func_71045_bC() != null) {
			if (event.entityPlayer.func_71045_bC().field_77993_c == TelicraftMain.boxCutter.field_77779_bT){
	    		if (event.target instanceof EntityTNTPrimed)
	    		{
	    		    // The box cutter stack gets func_77972_a(50, player), then the TNT entity is
	    		    // removed, the shear sound is played at it, and the id of Block.field_72091_am
	    		    // is written at its floored coordinates with 0 and flag argument 2.
	    		    event.entityPlayer.func_71045_bC().func_77972_a(50, event.entityPlayer);
	                event.target.func_70106_y();
	                event.entityPlayer.field_70170_p.func_72956_a(event.target, "mob.sheep.shear", 1.0F, 1.0F);
	                event.entityPlayer.field_70170_p.func_72832_d(MathHelper.func_76128_c(event.target.field_70165_t), MathHelper.func_76128_c(event.target.field_70163_u), MathHelper.func_76128_c(event.target.field_70161_v), Block.field_72091_am.field_71990_ca, 0, 2);
	    		}
    		}
    	}
    }
    
    @ForgeSubscribe
    public void onMeteorBombExplode(MeteorBombExplodeEvent event)
    {
        // Bombs and carts share the meteorBombEnable flag: when it is false, both explosion events
        // are cancelled.
        if(!TelicraftConfigurationSettings.meteorBombEnable)
        {
            event.setCanceled(true);
        }
    }
    
    @ForgeSubscribe
    public void onMeteorCartExplode(MeteorCartExplodeEvent event)
    {
        if(!TelicraftConfigurationSettings.meteorBombEnable)
        {
            event.setCanceled(true);
        }
    }
    
    @ForgeSubscribe
    public void onPetrifyBlock(PetrifyBlockEvent event)
    {
        // Only petrify entities hitting a meteor bomb block are handled; other sources and blocks
        // pass through untouched.
        if(event.potion instanceof EntityPetrify && event.blockID == TelicraftMain.meteorBomb.field_71990_ca)
        {
            ((EntityPetrify) event.potion).field_70170_p.func_72832_d(event.x, event.y, event.z, 0, 0, 3);
            // Spawning and cancelling happen only where field_72995_K is false, so on the other
            // side the event stays uncancelled after the block was cleared.
            if (!((EntityPetrify) event.potion).field_70170_p.field_72995_K)
            {
                // The new entity is placed at the block's integer coordinates, with null as its
                // last constructor argument.
                EntityMeteorBombPrimed meteorBomb = new EntityMeteorBombPrimed(((EntityPetrify) event.potion).field_70170_p, event.x, event.y, event.z, null);
                ((EntityPetrify) event.potion).field_70170_p.func_72838_d(meteorBomb);
                event.setCanceled(true);
            }
        }
    }
    
}
