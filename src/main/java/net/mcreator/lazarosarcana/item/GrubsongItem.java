/*
 * A plain item configured with m_41487_(1) and no behaviour of its own.
 */
package net.mcreator.lazarosarcana.item;

import net.minecraft.world.item.Item;

public class GrubsongItem extends Item {
	public GrubsongItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
