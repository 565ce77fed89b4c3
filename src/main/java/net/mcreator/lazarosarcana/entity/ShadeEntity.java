/*
 * Defines a flying hostile mob that hunts players. Its target goal accepts a player only while
 * ShadeAttackPlayerConditionProcedure agrees, and the melee goal steers the flying move control
 * toward that player's eyes and attacks on contact. Otherwise the mob wanders to random points in
 * a cube around itself. Gravity and fall damage are switched off, and two animation states are
 * updated on the client each tick. The static init and createAttributes supply the spawn rule and
 * base values that LazarosarcanaModEntities registers during setup.
 */
package net.mcreator.lazarosarcana.entity;

import java.util.EnumSet;

import net.mcreator.lazarosarcana.init.LazarosarcanaModEntities;
import net.mcreator.lazarosarcana.procedures.ShadeAttackPlayerConditionProcedure;
import net.mcreator.lazarosarcana.procedures.ShadeNaturalEntitySpawningConditionProcedure;
import net.mcreator.lazarosarcana.procedures.ShadePlaybackConditionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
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
import net.minecraftforge.registries.ForgeRegistries;

public class ShadeEntity extends Monster {
	/**
	 * Both states are driven only on the client in m_8119_: animationState0 always runs,
	 * animationState1 only while ShadePlaybackConditionProcedure returns true.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();

	/**
	 * Client factory used with the packet from m_5654_; the packet contents are ignored and the
	 * registered SHADE type is used.
	 */
	public ShadeEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LazarosarcanaModEntities.SHADE.get(), world);
	}

	public ShadeEntity(EntityType<ShadeEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6F);
		f_21364_ = 0;
		m_21557_(false);
		// The flying move control lets the wanted-position calls in the attack goal move the mob
		// through the air, matching the flying navigation from m_6037_.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Priority 1 of the target selector, requiring line of sight. The continue check also
		// re-runs the procedure, so the target is dropped as soon as it turns false.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<Player>(this, Player.class, true, false) {
			@Override
			public boolean m_8036_() {
				if (!super.m_8036_())
					return false;
				// The procedure reads the mob's target, so the candidate found by super stands as that target while it decides.
				LivingEntity previous = ShadeEntity.this.m_5448_();
				ShadeEntity.this.m_6710_(this.f_26050_);
				boolean allowed = ShadeAttackPlayerConditionProcedure.execute(ShadeEntity.this);
				ShadeEntity.this.m_6710_(previous);
				return allowed;
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && ShadeAttackPlayerConditionProcedure.execute(ShadeEntity.this);
			}
		});
		// Melee chase at priority 2. It starts when there is a target and the move control has no
		// pending destination. It continues only while a destination is pending and the target is
		// alive.
		this.f_21345_.m_25352_(2, new Goal() {
			{
				// Claiming MOVE keeps lower-priority movement goals, such as the stroll, from
				// steering at the same time.
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
			}

			public boolean m_8036_() {
				if (ShadeEntity.this.m_5448_() != null && !ShadeEntity.this.m_21566_().m_24995_()) {
					return true;
				} else {
					return false;
				}
			}

			public boolean m_8045_() {
				return ShadeEntity.this.m_21566_().m_24995_() && ShadeEntity.this.m_5448_() != null
						&& ShadeEntity.this.m_5448_().m_6084_();
			}

			public void m_8056_() {
				LivingEntity livingentity = ShadeEntity.this.m_5448_();
				// Aiming at eye height makes the mob rise or sink to the target's head instead of
				// its feet.
				Vec3 vec3d = livingentity.m_20299_(1.0F);
				ShadeEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 1);
			}

			public void m_8037_() {
				LivingEntity livingentity = ShadeEntity.this.m_5448_();
				// An attack is attempted on every tick in which the two bounding boxes overlap.
				if (ShadeEntity.this.m_20191_().m_82381_(livingentity.m_20191_())) {
					ShadeEntity.this.m_7327_(livingentity);
				} else {
					double d0 = ShadeEntity.this.m_20280_(livingentity);
					// d0 is a squared distance, so 16 means within 4 blocks. Farther away, the old
					// destination is kept; once it is no longer pending, m_8045_ ends the goal and
					// m_8036_ can restart it with a fresh aim.
					if (d0 < 16) {
						Vec3 vec3d = livingentity.m_20299_(1.0F);
						ShadeEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 1);
					}
				}
			}
		});
		this.f_21346_.m_25352_(3, (new HurtByTargetGoal(this)).m_26044_());
		this.f_21345_.m_25352_(4, new LookAtPlayerGoal(this, Player.class, 20f));
		this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 0.5, 20) {
			@Override
			protected Vec3 m_7037_() {
				RandomSource random = ShadeEntity.this.m_217043_();
				// Each axis gets an offset of (r*2-1)*16 with r in [0,1), so r=0.75 gives +8 and
				// r=0.1 gives -12.8; the point stays within 16 blocks per axis, including
				// vertically.
				double dir_x = ShadeEntity.this.m_20185_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_y = ShadeEntity.this.m_20186_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_z = ShadeEntity.this.m_20189_() + ((random.m_188501_() * 2 - 1) * 16);
				return new Vec3(dir_x, dir_y, dir_z);
			}
		});
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(7, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	public SoundEvent m_7515_() {
		// Sound ids without a namespace resolve to minecraft, so these are the vanilla wither
		// sounds.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.ambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.death"));
	}

	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		// Falls never deal damage; the empty m_7840_ override below also replaces the base fall
		// handling with nothing.
		return false;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Animation matters only for rendering, so states advance only on the client, keyed to the
		// tick count.
		if (this.m_9236_().m_5776_()) {
			animationState0.m_246184_(true, this.f_19797_);
			animationState1.m_246184_(ShadePlaybackConditionProcedure.execute(this), this.f_19797_);
		}
	}

	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {

	}

	// Gravity is always disabled, whatever value is requested
	@Override
	public void m_20242_(boolean ignored) {
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		this.m_20242_(true);
	}

	@Override
	protected float m_274460_() {
		// Returns the attribute that createAttributes sets to 0.3.
		return (float) this.m_21133_(Attributes.f_22280_);
	}

	public static void init() {
		// Spawn rule with ON_GROUND placement on the MOTION_BLOCKING_NO_LEAVES heightmap.
		// ShadeNaturalEntitySpawningConditionProcedure decides at the candidate block coordinates.
		// Run from the enqueued setup work in LazarosarcanaModEntities.init.
		SpawnPlacements.m_21754_(LazarosarcanaModEntities.SHADE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					int x = pos.m_123341_();
					int y = pos.m_123342_();
					int z = pos.m_123343_();
					return ShadeNaturalEntitySpawningConditionProcedure.execute(world, x, y, z);
				});
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the standard mob attributes and overrides six base values;
		// registerAttributes in LazarosarcanaModEntities builds the result for SHADE.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 6);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22280_, 0.3);
		return builder;
	}
}
