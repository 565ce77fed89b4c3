// Stand-in for Minecraft's ArmorItem: an item worn in the slot of its type, made of a material that gives its durability.
package net.minecraft.world.item;

public class ArmorItem extends Item {
	private final ArmorMaterial material;
	private final Type type;

	public ArmorItem(ArmorMaterial material, Type type, Item.Properties properties) {
		super(properties.m_41499_(material.m_266425_(type)));
		this.material = material;
		this.type = type;
	}

	public enum Type {
		/**
		 * Minecraft's also has CHESTPLATE, LEGGINGS and BOOTS.
		 */
		HELMET
	}
}
