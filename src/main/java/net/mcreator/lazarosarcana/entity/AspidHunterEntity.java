/*
 * Defines a flying Monster. The constructor swaps in a FlyingMoveControl, m_6037_ supplies
 * FlyingPathNavigation, and m_8099_ fills two goal selectors, f_21346_ for targets and f_21345_
 * for actions, lower numbers first. An inline goal flies the mob at its current target through
 * that move control and calls m_7327_ once their boxes meet. m_20242_ is pinned to true and
 * m_7840_ is emptied. Each tick, while m_9236_().m_5776_() is true, two public animation states
 * are started.
 */
package net.mcreator.lazarosarcana.entity;

import java.util.EnumSet;

import net.mcreator.lazarosarcana.init.LazarosarcanaModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class AspidHunterEntity extends Monster {
	/**
	 * Public so code outside this class can read them; they only ever receive m_246184_ calls in
	 * m_8119_.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();

	public AspidHunterEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the type always comes from the ASPID_HUNTER registry entry.
		this(LazarosarcanaModEntities.ASPID_HUNTER.get(), world);
	}

	public AspidHunterEntity(EntityType<AspidHunterEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6F);
		f_21364_ = 0;
		m_21557_(false);
		// Replaces f_21342_ after super runs; the inline goal below steers by calling m_6849_ on
		// this same object.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		// Pairs with the flying move control set in the constructor.
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Target goal at priority 1: the nearest Player, with true and false as its two flag
		// arguments.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<Player>(this, Player.class, true, false));
		// Priority 2 goal. Its MOVE flag stops lower-priority goals that also hold MOVE, such as
		// the stroll at 5, from running at the same time.
		this.f_21345_.m_25352_(2, new Goal() {
			{
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
			}

			public boolean m_8036_() {
				// Can start only with a target and with m_21566_().m_24995_() false. It then
				// continues only while m_24995_() is true, the target is still non-null, and
				// m_6084_() is true.
				if (AspidHunterEntity.this.m_5448_() != null && !AspidHunterEntity.this.m_21566_().m_24995_()) {
					return true;
				} else {
					return false;
				}
			}

			public boolean m_8045_() {
				return AspidHunterEntity.this.m_21566_().m_24995_() && AspidHunterEntity.this.m_5448_() != null
						&& AspidHunterEntity.this.m_5448_().m_6084_();
			}

			public void m_8056_() {
				LivingEntity livingentity = AspidHunterEntity.this.m_5448_();
				// Aims once at the target's m_20299_(1.0F) point with speed factor 1.
				Vec3 vec3d = livingentity.m_20299_(1.0F);
				AspidHunterEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 1);
			}

			public void m_8037_() {
				LivingEntity livingentity = AspidHunterEntity.this.m_5448_();
				// Runs each tick while the goal is active. When the two m_20191_ boxes pass
				// m_82381_, it calls m_7327_ on the target instead of steering.
				if (AspidHunterEntity.this.m_20191_().m_82381_(livingentity.m_20191_())) {
					AspidHunterEntity.this.m_7327_(livingentity);
				} else {
					double d0 = AspidHunterEntity.this.m_20280_(livingentity);
					// Re-aims only while m_20280_ is under 16; farther off, the last aim point
					// stands.
					if (d0 < 16) {
						Vec3 vec3d = livingentity.m_20299_(1.0F);
						AspidHunterEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 1);
					}
				}
			}
		});
		this.f_21346_.m_25352_(3, (new HurtByTargetGoal(this)).m_26044_());
		this.f_21345_.m_25352_(4, new LookAtPlayerGoal(this, Player.class, 20f));
		// Priority 5 stroll with speed 0.5 and 20 as its interval argument; m_7037_ is replaced so
		// targets are picked on all three axes, including up and down.
		this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 0.5, 20) {
			@Override
			protected Vec3 m_7037_() {
				RandomSource random = AspidHunterEntity.this.m_217043_();
				// Each axis adds (r * 2 - 1) * 16 to the current coordinate: r = 0.25 gives -8 and
				// r = 0.75 gives +8, so for r from 0 to 1 the point lies within 16 on every axis.
				double dir_x = AspidHunterEntity.this.m_20185_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_y = AspidHunterEntity.this.m_20186_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_z = AspidHunterEntity.this.m_20189_() + ((random.m_188501_() * 2 - 1) * 16);
				return new Vec3(dir_x, dir_y, dir_z);
			}
		});
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(7, new FloatGoal(this));
	}

	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		// Always returns false, whatever fallDistance, multiplier or source are.
		return false;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Both states get m_246184_(true, f_19797_) on every tick where m_9236_().m_5776_() is
		// true, and are never touched otherwise.
		if (this.m_9236_().m_5776_()) {
			animationState0.m_246184_(true, this.f_19797_);
			animationState1.m_246184_(true, this.f_19797_);
		}
	}

	/**
	 * Empty, so none of the superclass handling for y, onGroundIn, state and pos runs.
	 */
	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {

	}

	@Override
	public void m_20242_(boolean ignored) {
		// The argument is ignored: every call, from any caller, passes true to the superclass.
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Goes through the override above after super.m_8107_(), so the value is true whenever
		// this method returns.
		this.m_20242_(true);
	}

	@Override
	protected float m_274460_() {
		// Reads the f_22280_ attribute, which createAttributes sets to 0.3, so by default this
		// returns 0.3F.
		return (float) this.m_21133_(Attributes.f_22280_);
	}

	public static void init() {
		// Calls .get() on the registry entry, so it can run only after ASPID_HUNTER is registered.
		// Placement is ON_GROUND by the MOTION_BLOCKING_NO_LEAVES heightmap, with
		// Monster::m_219013_ as the check.
		SpawnPlacements.m_21754_(LazarosarcanaModEntities.ASPID_HUNTER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_() and sets six values: f_22279_ 0.3, f_22276_ 10, f_22284_ 0,
		// f_22281_ 3, f_22277_ 16 and f_22280_ 0.3.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22280_, 0.3);
		return builder;
	}
}
