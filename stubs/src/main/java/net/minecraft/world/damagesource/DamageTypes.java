// Stand-in for Minecraft's DamageTypes: the keys of the damage types the mod and the host use.
package net.minecraft.world.damagesource;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface DamageTypes {
	ResourceKey<DamageType> f_268464_ = key("player_attack");
	ResourceKey<DamageType> f_268566_ = key("mob_attack");
	ResourceKey<DamageType> f_268515_ = key("magic");
	ResourceKey<DamageType> f_268530_ = key("indirect_magic");
	ResourceKey<DamageType> f_268671_ = key("fall");
	ResourceKey<DamageType> f_268534_ = key("arrow");
	/**
	 * Minecraft's DamageTypes declares many more keys and no such list; here only these six exist.
	 */
	List<ResourceKey<DamageType>> ALL = List.of(f_268464_, f_268566_, f_268515_, f_268530_, f_268671_, f_268534_);

	private static ResourceKey<DamageType> key(String name) {
		return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(name));
	}
}
