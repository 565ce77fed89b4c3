/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.lazarosarcana.item;

import net.minecraft.world.item.Item;

public class VesselFragmentItem extends Item {
	public VesselFragmentItem() {
		super(new Item.Properties());
	}
}
