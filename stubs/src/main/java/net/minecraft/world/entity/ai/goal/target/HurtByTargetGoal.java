// Stand-in for Minecraft's HurtByTargetGoal: the mob targets the last entity that hurt it; with m_26044_ it also sets
// that target on the mobs of its own class within FOLLOW_RANGE that have none.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;

public class HurtByTargetGoal extends TargetGoal {
	private boolean alertSameType;
	private int timestamp;

	/**
	 * toIgnoreDamage is dropped here, so no attacker class is ignored, unlike Minecraft's goal.
	 */
	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		super(mob, true, false);
		m_7021_(EnumSet.of(Goal.Flag.TARGET));
	}

	/**
	 * toIgnoreAlert is dropped here, so every mob of the same class is alerted.
	 */
	public HurtByTargetGoal m_26044_(Class<?>... toIgnoreAlert) {
		this.alertSameType = true;
		return this;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity attacker = mob.m_21188_();
		return attacker != null && mob.m_21213_() != timestamp && canTarget(attacker);
	}

	@Override
	public void m_8056_() {
		LivingEntity attacker = mob.m_21188_();
		mob.m_6710_(attacker);
		targetMob = attacker;
		timestamp = mob.m_21213_();
		if (alertSameType) {
			for (Mob other : mob.m_9236_().m_6443_(mob.getClass(), mob.m_20191_().m_82400_(followDistance()), e -> e != mob && e.m_5448_() == null))
				other.m_6710_(attacker);
		}
	}
}
