// Stand-in for Minecraft's TargetGoal: keeps the mob's target while it is alive, within FOLLOW_RANGE and not an
// invulnerable (creative) player, and clears it when the goal stops. Line of sight and reach are not modelled.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

public abstract class TargetGoal extends Goal {
	final Mob mob;
	LivingEntity targetMob;

	public TargetGoal(Mob mob, boolean mustSee, boolean mustReach) {
		this.mob = mob;
	}

	@Override
	public boolean m_8045_() {
		LivingEntity target = mob.m_5448_() != null ? mob.m_5448_() : targetMob;
		if (target == null || !canTarget(target))
			return false;
		mob.m_6710_(target);
		return true;
	}

	@Override
	public void m_8041_() {
		mob.m_6710_(null);
		targetMob = null;
	}

	double followDistance() {
		return mob.m_21133_(Attributes.f_22277_);
	}

	/**
	 * No team (ally) check here, unlike Minecraft's target checks.
	 */
	boolean canTarget(LivingEntity target) {
		if (target == mob || !target.m_6084_())
			return false;
		if (target instanceof Player player && player.m_150110_().f_35934_)
			return false;
		return mob.m_20280_(target) <= followDistance() * followDistance();
	}
}
