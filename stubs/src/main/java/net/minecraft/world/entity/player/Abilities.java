// Stand-in for Minecraft's Abilities: f_35937_ is the creative "instabuild" flag.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean f_35934_;
	public boolean f_35935_;
	public boolean f_35936_;
	public boolean f_35937_;
}
