// Stand-in for Minecraft's ArmorMaterial: what an armour item is made of, known by its name.
package net.minecraft.world.item;

public interface ArmorMaterial {
	String m_6082_();
}
