/*
 * Strikes the hit entity via m_6469_. The amount is chosen by the stack's "material" number and
 * scaled by its "quality", both read with m_128459_ from m_41784_. Each branch builds its
 * DamageSource from a registry lookup on world, using f_268464_. Material 6 alone adds a second
 * hit with f_268515_.
 */
package net.mcreator.lazarosarcana.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class NailEntityIsHitProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Comparisons are exact on doubles, so a fractional material such as 1.5 matches no branch
		// and takes the final else. Material 0 with quality 4 gives 2 + 2 = 4.
		if (itemstack.m_41784_().m_128459_("material") == 0) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), (float) (2 + itemstack.m_41784_().m_128459_("quality") * 0.5));
		} else if (itemstack.m_41784_().m_128459_("material") == 1) {
			// Materials 1 and 4 share the formula 3 + quality, as do 2 and 3 with 4 + quality.
			// Quality 2 on material 1 gives 5.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), (float) (3 + itemstack.m_41784_().m_128459_("quality")));
		} else if (itemstack.m_41784_().m_128459_("material") == 2) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), (float) (4 + itemstack.m_41784_().m_128459_("quality")));
		} else if (itemstack.m_41784_().m_128459_("material") == 3) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), (float) (4 + itemstack.m_41784_().m_128459_("quality")));
		} else if (itemstack.m_41784_().m_128459_("material") == 4) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), (float) (3 + itemstack.m_41784_().m_128459_("quality")));
		} else if (itemstack.m_41784_().m_128459_("material") == 5) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), (float) (5 + itemstack.m_41784_().m_128459_("quality")));
		} else if (itemstack.m_41784_().m_128459_("material") == 6) {
			// Material 6 strikes twice: 3 + quality × 1.5 of the usual type, then quality × 0.5 of
			// a second type. Quality 2 gives 6, then 1. The first hit's invulnerability frames are
			// cleared so the smaller second hit is dealt too.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), (float) (3 + itemstack.m_41784_().m_128459_("quality") * 1.5));
			entity.f_19802_ = 0;
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), (float) (itemstack.m_41784_().m_128459_("quality") * 0.5));
		} else if (itemstack.m_41784_().m_128459_("material") == 7) {
			// Material 7 leans on its base rather than quality: quality 2 gives 8 + 1 = 9.
			// Material 8 with quality 2 also reaches 9, as 5 + 4.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), (float) (8 + itemstack.m_41784_().m_128459_("quality") * 0.5));
		} else if (itemstack.m_41784_().m_128459_("material") == 8) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), (float) (5 + itemstack.m_41784_().m_128459_("quality") * 2));
		} else {
			// Any other material, including negatives and values above 8, deals material +
			// quality. Material 9 with quality 2 gives 11.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)),
					(float) (itemstack.m_41784_().m_128459_("material") + itemstack.m_41784_().m_128459_("quality")));
		}
	}
}
