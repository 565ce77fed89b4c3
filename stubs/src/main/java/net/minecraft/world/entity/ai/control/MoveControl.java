// Stand-in for Minecraft's MoveControl: a wanted position and speed; on the ground it walks there by its movement speed.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class MoveControl {
	protected final Mob f_24974_;
	protected double f_24975_;
	protected double f_24976_;
	protected double f_24977_;
	protected double f_24978_;
	protected Operation f_24981_ = Operation.WAIT;

	public MoveControl(Mob mob) {
		this.f_24974_ = mob;
	}

	public boolean m_24995_() {
		return f_24981_ == Operation.MOVE_TO;
	}

	public void m_6849_(double x, double y, double z, double speed) {
		f_24975_ = x;
		f_24976_ = y;
		f_24977_ = z;
		f_24978_ = speed;
		f_24981_ = Operation.MOVE_TO;
	}

	/**
	 * Only MOVE_TO acts here, setting velocity and snapping yaw, so STRAFE and JUMPING do nothing,
	 * while Minecraft's tick handles them and turns at most 90 degrees a tick.
	 */
	public void m_8126_() {
		if (f_24981_ != Operation.MOVE_TO)
			return;
		f_24981_ = Operation.WAIT;
		Vec3 to = new Vec3(f_24975_ - f_24974_.m_20185_(), 0, f_24977_ - f_24974_.m_20189_());
		double speed = f_24978_ * f_24974_.m_21133_(Attributes.f_22279_);
		if (to.m_82553_() < 1.0E-4)
			return;
		Vec3 step = to.m_82541_().m_82490_(Math.min(speed, to.m_82553_()));
		f_24974_.m_20334_(step.f_82479_, f_24974_.m_20184_().f_82480_, step.f_82481_);
		f_24974_.m_146922_((float) Math.toDegrees(Math.atan2(to.f_82481_, to.f_82479_)) - 90.0F);
	}

	public enum Operation {
		WAIT, MOVE_TO, STRAFE, JUMPING
	}
}
