// Stand-in for Minecraft's DamageType: only its message id is kept.
package net.minecraft.world.damagesource;

public record DamageType(String f_268677_) {
}
