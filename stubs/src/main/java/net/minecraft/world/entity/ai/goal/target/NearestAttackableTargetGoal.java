// Stand-in for Minecraft's NearestAttackableTargetGoal: finds the nearest entity of a class that TargetGoal's checks allow
// and, once started, makes it the mob's target.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	private final Class<T> targetType;
	protected LivingEntity f_26050_;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		super(mob, mustSee, mustReach);
		this.targetType = targetType;
		m_7021_(EnumSet.of(Goal.Flag.TARGET));
	}

	@Override
	public boolean m_8036_() {
		f_26050_ = null;
		// Searches on every call here; Minecraft's only tries on one call in ten by default.
		for (T candidate : mob.m_9236_().m_6443_(targetType, mob.m_20191_().m_82400_(followDistance()), this::canTarget))
			if (f_26050_ == null || mob.m_20280_(candidate) < mob.m_20280_(f_26050_))
				f_26050_ = candidate;
		return f_26050_ != null;
	}

	@Override
	public void m_8056_() {
		mob.m_6710_(f_26050_);
	}
}
