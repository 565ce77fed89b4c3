/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.lazarosarcana.item;

import net.minecraft.world.item.Item;

public class PaleIngotItem extends Item {
	public PaleIngotItem() {
		super(new Item.Properties());
	}
}
