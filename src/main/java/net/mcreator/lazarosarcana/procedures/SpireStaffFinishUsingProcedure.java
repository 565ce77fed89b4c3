/*
 * Casts the staff's spell when its use finishes, choosing one of three effects from how steeply
 * the user is looking. Casting first needs at least 6 soul in total, or creative-mode abilities. A
 * cast then charges 6 soul and puts the item on cooldown. Looking up releases four howling wraiths
 * and freezes the user's motion, looking level fires one vengeful spirit and pushes the user back,
 * and looking down sets the shared diving flag and plays a sound. Projectiles are spawned only on
 * the server.
 */
package net.mcreator.lazarosarcana.procedures;

import net.mcreator.lazarosarcana.entity.HowlingWraithEntity;
import net.mcreator.lazarosarcana.entity.VengefulSpiritEntity;
import net.mcreator.lazarosarcana.init.LazarosarcanaModEntities;
import net.mcreator.lazarosarcana.network.LazarosarcanaModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SpireStaffFinishUsingProcedure {
	/**
	 * x, y and z are the spawn origin for the projectiles and the sound; they are used as given,
	 * not read from the entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// soul_value and glory_soul_value are summed, so 4 plus 2 passes the check while 3 plus 2
		// does not. Creative-mode abilities pass regardless.
		if ((entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).orElseGet(LazarosarcanaModVariables.PlayerVariables::new)).soul_value
				+ (entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).orElseGet(LazarosarcanaModVariables.PlayerVariables::new)).glory_soul_value >= 6
				|| entity instanceof Player _plr1 && _plr1.m_150110_().f_35937_) {
			{
				// Creative users skip the cost. Everyone else is charged 6 through
				// SoulCostProcedure, which decides how the cost is split between the pools.
				if (!(entity instanceof Player _plr3 && _plr3.m_150110_().f_35937_)) {
					SoulCostProcedure.execute(entity, 6);
				}
			}
			// The 9-tick cooldown is applied to creative users as well.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 9);
			// Looking up: release a spread of wraiths and stop in place
			if (entity.m_20154_().f_82480_ > 0.5) {
				if (world instanceof ServerLevel _level) {
					// Each getArrow builds a projectile that is silent, cannot be picked up, has
					// base damage 0 and pierce level 99, and is owned by the caster. Knockback is
					// set only when it is positive.
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
							AbstractArrow entityToSpawn = new HowlingWraithEntity(LazarosarcanaModEntities.HOWLING_WRAITH.get(), 0, 0, 0, level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36767_(piercing);
							entityToSpawn.m_20225_(true);
							if (knockback > 0) {
								entityToSpawn.m_36735_(knockback);
							}
							entityToSpawn.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
							return entityToSpawn;
						}
					}.getArrow(_level, entity, 0, 3, (byte) 99);
					// The three side wraiths start 0.5 blocks from the caster's axis, 120 degrees
					// apart; (-0.25, 0.433) is one of these points.
					_entityToSpawn.m_6034_(x + -0.25, y + 1, z + 0.433);
					// The horizontal parts of the three side directions are unit vectors 120
					// degrees apart, and each has an upward part of 1. Two side wraiths fly at
					// speed 0.4 and one at 0.25.
					_entityToSpawn.m_6686_(-0.5, 1, 0.8660254, 0.4f, 0);
					_level.m_7967_(_entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
							AbstractArrow entityToSpawn = new HowlingWraithEntity(LazarosarcanaModEntities.HOWLING_WRAITH.get(), 0, 0, 0, level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36767_(piercing);
							entityToSpawn.m_20225_(true);
							if (knockback > 0) {
								entityToSpawn.m_36735_(knockback);
							}
							entityToSpawn.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
							return entityToSpawn;
						}
					}.getArrow(_level, entity, 0, 3, (byte) 99);
					_entityToSpawn.m_6034_(x + 0.5, y + 1, z);
					_entityToSpawn.m_6686_(1, 1, 0, 0.25f, 0);
					_level.m_7967_(_entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
							AbstractArrow entityToSpawn = new HowlingWraithEntity(LazarosarcanaModEntities.HOWLING_WRAITH.get(), 0, 0, 0, level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36767_(piercing);
							entityToSpawn.m_20225_(true);
							if (knockback > 0) {
								entityToSpawn.m_36735_(knockback);
							}
							entityToSpawn.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
							return entityToSpawn;
						}
					}.getArrow(_level, entity, 0, 3, (byte) 99);
					_entityToSpawn.m_6034_(x + -0.25, y + 1, z + -0.433);
					_entityToSpawn.m_6686_(-0.5, 1, -0.8660254, 0.4f, 0);
					_level.m_7967_(_entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
							AbstractArrow entityToSpawn = new HowlingWraithEntity(LazarosarcanaModEntities.HOWLING_WRAITH.get(), 0, 0, 0, level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36767_(piercing);
							entityToSpawn.m_20225_(true);
							if (knockback > 0) {
								entityToSpawn.m_36735_(knockback);
							}
							entityToSpawn.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
							return entityToSpawn;
						}
					}.getArrow(_level, entity, 0, 3, (byte) 99);
					// The fourth wraith starts higher and fires straight up at speed 0.6.
					_entityToSpawn.m_6034_(x, y + 1.5, z);
					_entityToSpawn.m_6686_(0, 1, 0, 0.6f, 0);
					_level.m_7967_(_entityToSpawn);
				}
				// Zeroing the velocity after spawning stops the caster in place, including any
				// fall in progress.
				entity.m_20256_(new Vec3(0, 0, 0));
			} else if (entity.m_20154_().f_82480_ >= -0.5) {
				// Looking ahead: fire a spirit forward and recoil backwards
				if (world instanceof ServerLevel _level) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
							AbstractArrow entityToSpawn = new VengefulSpiritEntity(LazarosarcanaModEntities.VENGEFUL_SPIRIT.get(), 0, 0, 0, level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36767_(piercing);
							entityToSpawn.m_20225_(true);
							if (knockback > 0) {
								entityToSpawn.m_36735_(knockback);
							}
							entityToSpawn.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
							return entityToSpawn;
						}
					}.getArrow(_level, entity, 0, 1, (byte) 99);
					_entityToSpawn.m_6034_(x, y + 0.5, z);
					// The vertical aim is zeroed, so the spirit flies level along the horizontal
					// look direction at speed 1.5, even when the caster looks up to 30 degrees up
					// or down.
					_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, 0, entity.m_20154_().f_82481_, 1.5f, 0);
					_level.m_7967_(_entityToSpawn);
				}
				// The recoil opposes the look direction and adds a lift of 0.2; looking straight
				// along +x gives a velocity of (-0.2, 0.2, 0).
				entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * -0.2, 0.2, entity.m_20154_().f_82481_ * -0.2));
			} else {
				// Looking down: start a dive
				// Only the diving flag and a sound come from this branch; no velocity is set
				// here.
				entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					// The flag is written through the capability and marked dirty, so other code
					// reading diving sees it.
					capability.diving = true;
					capability.markSyncDirty();
				});
				if (world instanceof Level _level) {
					// The server broadcasts the sound with a null player, so the caster hears it
					// too; the client plays it only locally. Both use volume 1 and pitch 2.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.elytra.flying")), SoundSource.PLAYERS, 1, 2);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.elytra.flying")), SoundSource.PLAYERS, 1,
								2, false);
					}
				}
			}
		}
	}
}
