/*
 * A plain item with default properties and no overridden behaviour.
 */
package net.mcreator.lazarosarcana.item;

import net.minecraft.world.item.Item;

public class BaseStaffItem extends Item {
	public BaseStaffItem() {
		super(new Item.Properties());
	}
}
