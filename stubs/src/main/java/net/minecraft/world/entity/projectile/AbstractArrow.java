// Stand-in for Minecraft's AbstractArrow: on the server it flies by its motion, falls and slows a little, and hits the
// first living entity (not its owner) or solid block on its path; a block hit leaves it in the ground.
package net.minecraft.world.entity.projectile;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	public Pickup f_36705_ = Pickup.DISALLOWED;
	protected boolean f_36703_;
	private double baseDamage = 2.0;
	private int knockback;
	private byte pierceLevel;
	private final Set<Entity> pierced = new HashSet<>();

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	public void m_36781_(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	public void m_36767_(byte pierceLevel) {
		this.pierceLevel = pierceLevel;
	}

	protected abstract ItemStack m_7941_();

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Once in the ground the arrow stays there for good; Minecraft's falls again when the
		// block goes and despawns after a minute.
		if (m_9236_().m_5776_() || f_36703_ || m_213877_())
			return;
		Vec3 from = m_20182_();
		Vec3 motion = m_20184_();
		Vec3 to = from.m_82549_(motion);
		BlockHitResult block = null;
		double nearest = 2;
		for (int x = (int) Math.floor(Math.min(from.f_82479_, to.f_82479_)); x <= Math.floor(Math.max(from.f_82479_, to.f_82479_)); x++)
			for (int y = (int) Math.floor(Math.min(from.f_82480_, to.f_82480_)); y <= Math.floor(Math.max(from.f_82480_, to.f_82480_)); y++)
				for (int z = (int) Math.floor(Math.min(from.f_82481_, to.f_82481_)); z <= Math.floor(Math.max(from.f_82481_, to.f_82481_)); z++) {
					BlockPos pos = new BlockPos(x, y, z);
					double at = m_9236_().m_8055_(pos).m_280296_() ? clip(new AABB(x, y, z, x + 1, y + 1, z + 1), from, to) : -1;
					if (at >= 0 && at < nearest) {
						nearest = at;
						block = new BlockHitResult(from.m_82549_(motion.m_82490_(at)), pos);
					}
				}
		if (block != null)
			to = block.m_82450_();
		Entity owner = m_19749_();
		EntityHitResult hit = null;
		nearest = 2;
		for (LivingEntity living : m_9236_().m_6443_(LivingEntity.class, new AABB(from.f_82479_, from.f_82480_, from.f_82481_, to.f_82479_, to.f_82480_, to.f_82481_).m_82400_(1.0),
				e -> e != owner && e.m_6084_() && !pierced.contains(e))) {
			double at = clip(living.m_20191_(), from, to);
			if (at >= 0 && at < nearest) {
				nearest = at;
				hit = new EntityHitResult(living, from.m_82549_(to.m_82546_(from).m_82490_(at)));
			}
		}
		if (hit != null) {
			// The arrow is spent here even when the hit hurt nothing; Minecraft's bounces back off
			// a target it could not hurt.
			m_5790_(hit);
			pierced.add(hit.m_82443_());
			if (pierced.size() > pierceLevel)
				m_146870_();
		} else if (block != null) {
			m_8060_(block);
			return;
		}
		if (m_213877_())
			return;
		m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
		// Drag stays 0.99 in water too; Minecraft's arrows use 0.6 there.
		motion = motion.m_82490_(0.99);
		if (!m_20068_())
			motion = motion.m_82520_(0, -0.05, 0);
		m_20256_(motion);
		faceMotion();
	}

	/**
	 * Hurts the entity hit by ceil(base damage * speed), when that is above 0, with the arrow as direct cause and its owner as
	 * cause; a hurt entity is pushed along the flight by knockback * 0.6.
	 */
	protected void m_5790_(EntityHitResult result) {
		int damage = (int) Math.ceil(baseDamage * m_20184_().m_82553_());
		if (damage <= 0)
			return;
		Entity target = result.m_82443_();
		Entity owner = m_19749_();
		boolean hurt = target.m_6469_(new DamageSource(m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268534_), this, owner == null ? this : owner),
				damage);
		// No knockback-resistance scaling here, unlike Minecraft's.
		Vec3 push = m_20184_().m_82542_(1, 0, 1).m_82541_().m_82490_(knockback * 0.6);
		if (hurt && knockback > 0 && push.m_82553_() > 0)
			target.m_20256_(target.m_20184_().m_82520_(push.f_82479_, 0.1, push.f_82481_));
	}

	/** Stops at the point hit, in the ground. */
	protected void m_8060_(BlockHitResult result) {
		Vec3 at = result.m_82450_();
		m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
		m_20256_(Vec3.f_82478_);
		f_36703_ = true;
	}

	/** Where along from-to (0 to 1) the segment enters the box, or -1 if it misses it. */
	private static double clip(AABB box, Vec3 from, Vec3 to) {
		double[] start = {from.f_82479_, from.f_82480_, from.f_82481_};
		double[] delta = {to.f_82479_ - from.f_82479_, to.f_82480_ - from.f_82480_, to.f_82481_ - from.f_82481_};
		double[] min = {box.f_82288_, box.f_82289_, box.f_82290_};
		double[] max = {box.f_82291_, box.f_82292_, box.f_82293_};
		double near = 0, far = 1;
		for (int i = 0; i < 3; i++) {
			if (delta[i] == 0) {
				if (start[i] <= min[i] || start[i] >= max[i])
					return -1;
				continue;
			}
			double atMin = (min[i] - start[i]) / delta[i], atMax = (max[i] - start[i]) / delta[i];
			near = Math.max(near, Math.min(atMin, atMax));
			far = Math.min(far, Math.max(atMin, atMax));
		}
		return near < far ? near : -1;
	}

	public enum Pickup {
		DISALLOWED
	}
}
