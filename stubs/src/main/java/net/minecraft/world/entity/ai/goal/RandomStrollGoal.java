// Stand-in for Minecraft's RandomStrollGoal: about once per interval ticks the mob sets off, through its navigation,
// for the position m_7037_ gives (by default within 10 blocks across and 7 up or down).
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class RandomStrollGoal extends Goal {
	private final PathfinderMob mob;
	private final double speedModifier;
	private final int interval;
	private Vec3 wanted;

	public RandomStrollGoal(PathfinderMob mob, double speedModifier, int interval) {
		this.mob = mob;
		this.speedModifier = speedModifier;
		this.interval = interval;
		m_7021_(EnumSet.of(Goal.Flag.MOVE));
	}

	@Override
	public boolean m_8036_() {
		if (mob.m_217043_().m_188503_(interval) != 0)
			return false;
		wanted = m_7037_();
		return wanted != null;
	}

	@Override
	public boolean m_8045_() {
		return !mob.m_21573_().m_26571_();
	}

	@Override
	public void m_8056_() {
		mob.m_21573_().m_26519_(wanted.f_82479_, wanted.f_82480_, wanted.f_82481_, speedModifier);
	}

	@Override
	public void m_8041_() {
		mob.m_21573_().m_26573_();
	}

	@Nullable
	protected Vec3 m_7037_() {
		RandomSource random = mob.m_217043_();
		// Any offset is accepted and null never comes back here, while Minecraft picks a reachable
		// position and may give null.
		return new Vec3(mob.m_20185_() + random.m_188503_(21) - 10, mob.m_20186_() + random.m_188503_(15) - 7, mob.m_20189_() + random.m_188503_(21) - 10);
	}
}
