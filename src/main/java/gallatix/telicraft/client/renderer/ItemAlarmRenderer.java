package gallatix.telicraft.client.renderer;

import cpw.mods.fml.client.FMLClientHandler;

import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

import gallatix.telicraft.client.model.ModelAlarm;

/**
 * Forge item renderer that draws the Alarm with its custom model, replacing the flat item icon for
 * entity, equipped and inventory views.
 */
public class ItemAlarmRenderer implements IItemRenderer
{

    private ModelAlarm modelAlarm;

    public ItemAlarmRenderer()
    {
        modelAlarm = new ModelAlarm();
    }

    @Override
    public boolean handleRenderType(ItemStack item, ItemRenderType type)
    {
        // Claims every render type, so any type without a case in renderItem draws nothing at all.
        return true;
    }

    @Override
    public void renderItem(ItemRenderType type, ItemStack item, Object... data)
    {
        // Each case passes offsets that are shifted again by +0.5, +1.5, +0.5 in renderAlarm;
        // dropped items get (-0.5, 0, -0.5), giving a model origin of (0, 1.5, 0).
        switch(type)
        {
            case ENTITY:
                renderAlarm(-0.50F, 0.0F, -0.5F, false);
                break;
            case EQUIPPED:
                renderAlarm(0.0F, 0.4F, 0.0F, false);
                break;
            case INVENTORY:
                renderAlarm(1.0F, 0.65F, 1.0F, true);
                break;
        }
    }

    @Override
    public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper)
    {
        return true;
    }

    /**
     * Renders the Alarm in its custom model.
     * @param x The x coordinate of the Alarm.
     * @param y The y coordinate of the Alarm.
     * @param z The z coordinate of the alarm.
     * @param inventory If the Alarm is in the inventory.
     */
    private void renderAlarm(float x, float y, float z, boolean inventory)
    {
        FMLClientHandler.instance().getClient().field_71446_o.func_98187_b("/mods/telicraft/textures/model/alarm.png");

        GL11.glPushMatrix();
        // Inventory offsets (1.0, 0.65, 1.0) put the model at (1.5, 2.15, 1.5) before the
        // rotations below.
        GL11.glTranslatef(x + 0.5F, y + 1.5F, z + 0.5F);
        // The axis (90, 0, 90) is normalised by OpenGL, so this is a half turn about the diagonal
        // X=Z axis, which flips the model upright.
        GL11.glRotatef(180.0F, 90.0F, 0.0F, 90.0F);

        if (inventory) 
        {
            // Extra half turn about Y only for inventory, so the model faces the viewer in the
            // slot.
            GL11.glRotatef(180.0F, 0.0F, 1.0F, 0.0F);
        }

        modelAlarm.renderAlarm();
        // Must pair with the push above, or the transforms leak into whatever renders next.
        GL11.glPopMatrix();

    }

}
