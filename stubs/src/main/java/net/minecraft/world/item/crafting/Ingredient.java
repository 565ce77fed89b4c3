// Stand-in for Minecraft's Ingredient: what an item is made or repaired with; only the empty one is named.
package net.minecraft.world.item.crafting;

public class Ingredient {
	public static final Ingredient f_43901_ = new Ingredient();

	private Ingredient() {
	}
}
