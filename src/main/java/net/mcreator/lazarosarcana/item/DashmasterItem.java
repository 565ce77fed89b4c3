/*
 * A plain item configured with m_41487_(1) and no behaviour of its own.
 */
package net.mcreator.lazarosarcana.item;

import net.minecraft.world.item.Item;

public class DashmasterItem extends Item {
	public DashmasterItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
