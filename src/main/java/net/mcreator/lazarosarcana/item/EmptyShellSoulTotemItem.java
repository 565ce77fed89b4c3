/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.lazarosarcana.item;

import net.minecraft.world.item.Item;

public class EmptyShellSoulTotemItem extends Item {
	public EmptyShellSoulTotemItem() {
		super(new Item.Properties());
	}
}
