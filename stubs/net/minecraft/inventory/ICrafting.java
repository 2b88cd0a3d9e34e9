// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.inventory;

import java.util.*;
import net.minecraft.item.*;

public interface ICrafting {
	void func_71110_a(Container c, List stacks);
	void func_71111_a(Container c, int slot, ItemStack s);
	void func_71112_a(Container c, int bar, int value);
}
