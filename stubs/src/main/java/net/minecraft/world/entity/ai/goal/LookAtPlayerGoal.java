// Stand-in for Minecraft's LookAtPlayerGoal: now and then (2% a tick) the mob turns to the nearest entity of a class
// within its look distance and keeps facing it for 40 to 79 ticks.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class LookAtPlayerGoal extends Goal {
	private final Mob mob;
	private final Class<? extends LivingEntity> lookAtType;
	private final float lookDistance;
	private LivingEntity lookAt;
	private int lookTime;

	public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance) {
		this.mob = mob;
		this.lookAtType = lookAtType;
		this.lookDistance = lookDistance;
		m_7021_(EnumSet.of(Goal.Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		// Minecraft's goal first picks the mob's current target when it has one, while this stub
		// always picks the nearest match.
		if (mob.m_217043_().m_188501_() >= 0.02F)
			return false;
		lookAt = null;
		for (LivingEntity e : mob.m_9236_().m_6443_(lookAtType, mob.m_20191_().m_82400_(lookDistance), e -> e != mob && e.m_6084_()))
			if (mob.m_20270_(e) <= lookDistance && (lookAt == null || mob.m_20280_(e) < mob.m_20280_(lookAt)))
				lookAt = e;
		return lookAt != null;
	}

	@Override
	public boolean m_8045_() {
		return lookAt.m_6084_() && mob.m_20270_(lookAt) <= lookDistance && lookTime > 0;
	}

	@Override
	public void m_8056_() {
		lookTime = 40 + mob.m_217043_().m_188503_(40);
	}

	@Override
	public void m_8041_() {
		lookAt = null;
	}

	@Override
	public void m_8037_() {
		turnTo(mob, lookAt.m_20185_(), lookAt.m_20188_(), lookAt.m_20189_());
		lookTime--;
	}

	/** Turns the mob's yaw and pitch from its eyes to the point. */
	static void turnTo(Mob mob, double x, double y, double z) {
		// Sets yaw and pitch at once, while Minecraft's goals go through the look control, which
		// turns gradually.
		double dx = x - mob.m_20185_(), dy = y - mob.m_20188_(), dz = z - mob.m_20189_();
		mob.m_146922_((float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F);
		mob.m_146926_((float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz))));
	}
}
