/*
 * Returns the stack's "material" number, turning any value of -1 or below into -1; for example, -3
 * becomes -1.
 */
package net.mcreator.lazarosarcana.procedures;

import net.minecraft.world.item.ItemStack;

public class NailMaterialProviderProcedure {
	public static double execute(ItemStack itemstack) {
		if (itemstack.m_41784_().m_128459_("material") > -1) {
			return itemstack.m_41784_().m_128459_("material");
		}
		return -1;
	}
}
