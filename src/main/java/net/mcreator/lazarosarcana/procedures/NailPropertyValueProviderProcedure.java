/*
 * Builds an item's display name from its stored "quality" and "material" numbers and returns the
 * quality as a property value. The name is rebuilt in three passes: a quality word replaces the
 * name, a material word is appended to the name as it now reads, and "Nail" is appended last, so
 * the order of the passes sets the word order.
 */
package net.mcreator.lazarosarcana.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class NailPropertyValueProviderProcedure {
	public static double execute(ItemStack itemstack) {
		// Only the exact whole values 0 to 4 match a quality word; anything else, such as 1.5 or
		// 7, gives "Strange, ".
		if (itemstack.m_41784_().m_128459_("quality") == 0) {
			itemstack.m_41714_(Component.m_237113_("Worn "));
		} else if (itemstack.m_41784_().m_128459_("quality") == 1) {
			itemstack.m_41714_(Component.m_237113_("Sharpened "));
		} else if (itemstack.m_41784_().m_128459_("quality") == 2) {
			itemstack.m_41714_(Component.m_237113_("Honed "));
		} else if (itemstack.m_41784_().m_128459_("quality") == 3) {
			itemstack.m_41714_(Component.m_237113_("Refined "));
		} else if (itemstack.m_41784_().m_128459_("quality") == 4) {
			itemstack.m_41714_(Component.m_237113_("Perfected "));
		} else {
			itemstack.m_41714_(Component.m_237113_("Strange, "));
		}
		// Each material branch appends to the name set just above, so quality 2 with material 5
		// reads "Honed Steel " at this point.
		if (itemstack.m_41784_().m_128459_("material") == 0) {
			itemstack.m_41714_(Component.m_237113_((itemstack.m_41611_().getString() + "Shellwood ")));
		} else if (itemstack.m_41784_().m_128459_("material") == 1) {
			itemstack.m_41714_(Component.m_237113_((itemstack.m_41611_().getString() + "Stonesmithed ")));
		} else if (itemstack.m_41784_().m_128459_("material") == 2) {
			itemstack.m_41714_(Component.m_237113_((itemstack.m_41611_().getString() + "Shellshard ")));
		} else if (itemstack.m_41784_().m_128459_("material") == 3) {
			itemstack.m_41714_(Component.m_237113_((itemstack.m_41611_().getString() + "Gold ")));
		} else if (itemstack.m_41784_().m_128459_("material") == 4) {
			itemstack.m_41714_(Component.m_237113_((itemstack.m_41611_().getString() + "Copper ")));
		} else if (itemstack.m_41784_().m_128459_("material") == 5) {
			itemstack.m_41714_(Component.m_237113_((itemstack.m_41611_().getString() + "Steel ")));
		} else if (itemstack.m_41784_().m_128459_("material") == 6) {
			itemstack.m_41714_(Component.m_237113_((itemstack.m_41611_().getString() + "Pale ")));
		} else if (itemstack.m_41784_().m_128459_("material") == 7) {
			itemstack.m_41714_(Component.m_237113_((itemstack.m_41611_().getString() + "Diamond ")));
		} else if (itemstack.m_41784_().m_128459_("material") == 8) {
			itemstack.m_41714_(Component.m_237113_((itemstack.m_41611_().getString() + "Netherite ")));
		} else {
			itemstack.m_41714_(Component.m_237113_((itemstack.m_41611_().getString() + "Uncraftable ")));
		}
		// Square brackets are stripped from the finished text, so the example becomes "Honed Steel
		// Nail".
		itemstack.m_41714_(Component.m_237113_((itemstack.m_41611_().getString() + "Nail").replace("[", "").replace("]", "")));
		// Negative quality values return 0; every other value, including unmatched ones like 7, is
		// returned unchanged.
		if (itemstack.m_41784_().m_128459_("quality") > -1) {
			return itemstack.m_41784_().m_128459_("quality");
		}
		return 0;
	}
}
