// Stand-in for Minecraft's FlyingMoveControl: flies the mob straight toward its wanted position by FLYING_SPEED times the
// speed modifier, without gravity while moving, and stops it there.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class FlyingMoveControl extends MoveControl {
	private final boolean hoversInPlace;

	/**
	 * maxTurn is ignored and pitch is never set here, while Minecraft's control tilts the mob by
	 * at most maxTurn degrees a tick.
	 */
	public FlyingMoveControl(Mob mob, int maxTurn, boolean hoversInPlace) {
		super(mob);
		this.hoversInPlace = hoversInPlace;
	}

	@Override
	public void m_8126_() {
		if (f_24981_ != Operation.MOVE_TO) {
			if (!hoversInPlace)
				f_24974_.m_20242_(false);
			return;
		}
		f_24981_ = Operation.WAIT;
		f_24974_.m_20242_(true);
		Vec3 to = new Vec3(f_24975_ - f_24974_.m_20185_(), f_24976_ - f_24974_.m_20186_(), f_24977_ - f_24974_.m_20189_());
		double distance = to.m_82553_();
		if (distance < 5.0E-4) {
			f_24974_.m_20256_(Vec3.f_82478_);
			return;
		}
		double speed = f_24978_ * f_24974_.m_21133_(Attributes.f_22280_);
		f_24974_.m_20256_(to.m_82490_(Math.min(speed, distance) / distance));
		if (to.f_82479_ != 0 || to.f_82481_ != 0)
			f_24974_.m_146922_((float) Math.toDegrees(Math.atan2(to.f_82481_, to.f_82479_)) - 90.0F);
	}
}
