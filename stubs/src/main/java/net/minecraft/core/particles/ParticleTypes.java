// Stand-in for Minecraft's ParticleTypes: the particle kinds the mod sends.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123759_ = new SimpleParticleType("minecraft:poof");
	public static final SimpleParticleType f_123806_ = new SimpleParticleType("minecraft:soul");
}
