/*
 * Reapplies charm effects to an entity in two passes. First it clears eight boolean charm flags in
 * the entity's PLAYER_VARIABLES capability and calls m_22120_ with eight fixed UUIDs on attribute
 * instances. Then it walks slots 0 to 8, and for each of fifteen charm items found there it either
 * sets one of those flags back to true or adds an AttributeModifier. Slot contents come from the
 * player's f_36096_ when it is a MenuAccessor, and from savedCharm otherwise. The respawn handler
 * and the public execute(Entity) both feed the private execute, which keeps no state of its own
 * between calls.
 */
package net.mcreator.lazarosarcana.procedures;

import java.util.UUID;
import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.mcreator.lazarosarcana.init.LazarosarcanaModAttributes;
import net.mcreator.lazarosarcana.init.LazarosarcanaModItems;
import net.mcreator.lazarosarcana.init.LazarosarcanaModMenus;
import net.mcreator.lazarosarcana.network.LazarosarcanaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Charms come from the open charm menu's slots, or else from the charm slots saved in the player's
 * variables, so they are reapplied whenever a player respawns.
 */
@Mod.EventBusSubscriber
public class SetCharmEffectsProcedure {
	/**
	 * Forge calls this on every PlayerRespawnEvent through the class-level EventBusSubscriber
	 * registration, and event.getEntity() is the respawned player.
	 */
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; the private execute reads only entity, so
	 * passing null for the event changes nothing.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Clears every charm flag and modifier, then re-adds them from the first nine menu slots (or the
	 * saved charm slots), so a charm taken out loses its effect on the next call.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity makes the whole call a no-op, and flags and modifiers stay as they were.
		if (entity == null)
			return;
		double slot = 0;
		// Reset all charm flags and modifiers before reapplying them from the menu slots
		entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			// The loop below only ever sets these flags to true, so this reset is the one place
			// they go false. If the entity lacks the capability, ifPresent skips both the reset
			// and markSyncDirty().
			capability.can_wallclimb = false;
			capability.don_hiveblood = false;
			capability.don_fallenfury = false;
			capability.don_dashmaster = false;
			capability.don_grubsong = false;
			capability.voidbound = false;
			capability.don_soulcatcher = false;
			capability.don_souleater = false;
			capability.markSyncDirty();
		});
		// Each m_22120_ call gets one fixed UUID, and the same UUID strings reappear in the charm
		// branches below on the same attribute. For example, 57d609e0… is used with Sprintmaster
		// on Attributes.f_22279_, so a UUID changed here must be changed there too.
		if (entity instanceof LivingEntity _livingEntity2) {
			_livingEntity2.m_21051_(LazarosarcanaModAttributes.MAX_DASHES.get()).m_22120_(UUID.fromString("8521f0e0-c2c8-3d31-9c3c-a4e2b98865cf"));
		}
		if (entity instanceof LivingEntity _livingEntity3) {
			_livingEntity3.m_21051_(LazarosarcanaModAttributes.MAX_DOUBLE_JUMPS.get()).m_22120_(UUID.fromString("8f09c203-db51-3382-bab4-e3229ee3d701"));
		}
		if (entity instanceof LivingEntity _entity) {
			_entity.m_21051_(Attributes.f_22279_).m_22120_(UUID.fromString("57d609e0-54cc-37a2-bce1-c4f37d1d29a0"));
		}
		if (entity instanceof LivingEntity _entity) {
			// ENTITY_REACH is cleared under two UUIDs, edb23bc4… for Longnail and ee4d8375… for
			// Mark of Pride, so those two charms keep separate modifiers on one attribute.
			_entity.m_21051_(ForgeMod.ENTITY_REACH.get()).m_22120_(UUID.fromString("edb23bc4-b043-30c7-b813-8d1ef8114999"));
		}
		if (entity instanceof LivingEntity _entity) {
			_entity.m_21051_(ForgeMod.ENTITY_REACH.get()).m_22120_(UUID.fromString("ee4d8375-eaf8-393f-b981-b38ecb7695a4"));
		}
		if (entity instanceof LivingEntity _entity) {
			_entity.m_21051_(Attributes.f_22282_).m_22120_(UUID.fromString("2d095898-24e5-3f0b-be81-96151af3b383"));
		}
		if (entity instanceof LivingEntity _entity) {
			_entity.m_21051_(Attributes.f_22278_).m_22120_(UUID.fromString("742d65a7-e9cc-3d5b-8e73-cce6d8d9f152"));
		}
		if (entity instanceof LivingEntity _entity) {
			_entity.m_21051_(Attributes.f_22281_).m_22120_(UUID.fromString("351a37f4-3888-3525-a573-860a14e757cd"));
		}
		// Check menu slots 0 to 8 for equipped charms
		for (int index0 = 0; index0 < 9; index0++) {
			// The double slot counts 0 to 8 alongside index0 and is cast to int on each read, so
			// the menu must expose at least nine slots or List.get throws. If the player's open
			// menu is not a MenuAccessor (as on respawn), every check sees the charm saved in the
			// same charm slot.
			if (LazarosarcanaModItems.SPRINTMASTER.get() == (entity instanceof Player _plr42 && _plr42.f_36096_ instanceof LazarosarcanaModMenus.MenuAccessor accessor3
					? accessor3.getSlots().get((int) slot).m_7993_()
					: savedCharm(entity, (int) slot)).m_41720_()) {
				// Chooses the Sprintmaster amount by looking for a Dashmaster anywhere. The menu
				// path scans every slot that getSlots() holds, while the saved path scans charm
				// slots 0 to 8. Example: Sprintmaster in slot 2 and Dashmaster in slot 6 give 0.35
				// with MULTIPLY_TOTAL, while Sprintmaster alone gives 0.2.
				if (entity instanceof Player _plr46 && _plr46.f_36096_ instanceof LazarosarcanaModMenus.MenuAccessor accessor5
						? accessor5.getSlots().values().stream().anyMatch(_slot -> _slot.m_7993_().m_41720_() == LazarosarcanaModItems.DASHMASTER.get())
						: IntStream.range(0, 9).anyMatch(_i -> savedCharm(entity, _i).m_41720_() == LazarosarcanaModItems.DASHMASTER.get())) {
					if (entity instanceof LivingEntity _livEnt) {
						// m_22125_ runs only when m_22109_ returns false for a modifier with this
						// same UUID, name and amount. Both Sprintmaster branches share the UUID
						// 57d609e0… and the name, and differ only in 0.35 versus 0.2.
						if (!_livEnt.m_21051_(Attributes.f_22279_).m_22109_(new AttributeModifier(UUID.fromString("57d609e0-54cc-37a2-bce1-c4f37d1d29a0"), "lazarosarcana:sprintmaster", 0.35, AttributeModifier.Operation.MULTIPLY_TOTAL))) {
							_livEnt.m_21051_(Attributes.f_22279_)
									.m_22125_(new AttributeModifier(UUID.fromString("57d609e0-54cc-37a2-bce1-c4f37d1d29a0"), "lazarosarcana:sprintmaster", 0.35, AttributeModifier.Operation.MULTIPLY_TOTAL));
						}
					}
				} else {
					if (entity instanceof LivingEntity _livEnt) {
						if (!_livEnt.m_21051_(Attributes.f_22279_).m_22109_(new AttributeModifier(UUID.fromString("57d609e0-54cc-37a2-bce1-c4f37d1d29a0"), "lazarosarcana:sprintmaster", 0.2, AttributeModifier.Operation.MULTIPLY_TOTAL))) {
							_livEnt.m_21051_(Attributes.f_22279_)
									.m_22125_(new AttributeModifier(UUID.fromString("57d609e0-54cc-37a2-bce1-c4f37d1d29a0"), "lazarosarcana:sprintmaster", 0.2, AttributeModifier.Operation.MULTIPLY_TOTAL));
						}
					}
				}
			}
			// Steady Body adds 0.4 by ADDITION to Attributes.f_22278_ under 742d65a7…, the UUID
			// cleared for that attribute above.
			if (LazarosarcanaModItems.STEADY_BODY.get() == (entity instanceof Player _plr69 && _plr69.f_36096_ instanceof LazarosarcanaModMenus.MenuAccessor accessor10
					? accessor10.getSlots().get((int) slot).m_7993_()
					: savedCharm(entity, (int) slot)).m_41720_()) {
				if (entity instanceof LivingEntity _livEnt) {
					if (!_livEnt.m_21051_(Attributes.f_22278_).m_22109_(new AttributeModifier(UUID.fromString("742d65a7-e9cc-3d5b-8e73-cce6d8d9f152"), "lazarosarcana:steadybody", 0.4, AttributeModifier.Operation.ADDITION))) {
						_livEnt.m_21051_(Attributes.f_22278_)
								.m_22125_(new AttributeModifier(UUID.fromString("742d65a7-e9cc-3d5b-8e73-cce6d8d9f152"), "lazarosarcana:steadybody", 0.4, AttributeModifier.Operation.ADDITION));
					}
				}
			}
			// Mothwing Cloak here and Royal Wings below each add a flat 1 by ADDITION, to
			// MAX_DASHES and MAX_DOUBLE_JUMPS respectively. Each uses the UUID cleared for its
			// attribute before the loop.
			if (LazarosarcanaModItems.MOTHWING_CLOAK.get() == (entity instanceof Player _plr76 && _plr76.f_36096_ instanceof LazarosarcanaModMenus.MenuAccessor accessor14
					? accessor14.getSlots().get((int) slot).m_7993_()
					: savedCharm(entity, (int) slot)).m_41720_()) {
				if (entity instanceof LivingEntity _livEnt) {
					if (!_livEnt.m_21051_(LazarosarcanaModAttributes.MAX_DASHES.get()).m_22109_(new AttributeModifier(UUID.fromString("8521f0e0-c2c8-3d31-9c3c-a4e2b98865cf"), "lazarosarcana:mothwing", 1, AttributeModifier.Operation.ADDITION))) {
						_livEnt.m_21051_(LazarosarcanaModAttributes.MAX_DASHES.get())
								.m_22125_(new AttributeModifier(UUID.fromString("8521f0e0-c2c8-3d31-9c3c-a4e2b98865cf"), "lazarosarcana:mothwing", 1, AttributeModifier.Operation.ADDITION));
					}
				}
			}
			if (LazarosarcanaModItems.ROYAL_WINGS.get() == (entity instanceof Player _plr83 && _plr83.f_36096_ instanceof LazarosarcanaModMenus.MenuAccessor accessor17
					? accessor17.getSlots().get((int) slot).m_7993_()
					: savedCharm(entity, (int) slot)).m_41720_()) {
				if (entity instanceof LivingEntity _livEnt) {
					if (!_livEnt.m_21051_(LazarosarcanaModAttributes.MAX_DOUBLE_JUMPS.get())
							.m_22109_(new AttributeModifier(UUID.fromString("8f09c203-db51-3382-bab4-e3229ee3d701"), "lazarosarcana:royal_wings", 1, AttributeModifier.Operation.ADDITION))) {
						_livEnt.m_21051_(LazarosarcanaModAttributes.MAX_DOUBLE_JUMPS.get())
								.m_22125_(new AttributeModifier(UUID.fromString("8f09c203-db51-3382-bab4-e3229ee3d701"), "lazarosarcana:royal_wings", 1, AttributeModifier.Operation.ADDITION));
					}
				}
			}
			// Heavy Blow adds a flat 1 to Attributes.f_22282_ under 2d095898…, matching the UUID
			// cleared above.
			if (LazarosarcanaModItems.HEAVY_BLOW.get() == (entity instanceof Player _plr90 && _plr90.f_36096_ instanceof LazarosarcanaModMenus.MenuAccessor accessor20
					? accessor20.getSlots().get((int) slot).m_7993_()
					: savedCharm(entity, (int) slot)).m_41720_()) {
				if (entity instanceof LivingEntity _livEnt) {
					if (!_livEnt.m_21051_(Attributes.f_22282_).m_22109_(new AttributeModifier(UUID.fromString("2d095898-24e5-3f0b-be81-96151af3b383"), "lazarosarcana:heavyblow", 1, AttributeModifier.Operation.ADDITION))) {
						_livEnt.m_21051_(Attributes.f_22282_)
								.m_22125_(new AttributeModifier(UUID.fromString("2d095898-24e5-3f0b-be81-96151af3b383"), "lazarosarcana:heavyblow", 1, AttributeModifier.Operation.ADDITION));
					}
				}
			}
			// Longnail asks for 0.5 on ENTITY_REACH and Mark of Pride below asks for 1. Because
			// their UUIDs and names differ, equipping both makes two separate add calls on the
			// same attribute.
			if (LazarosarcanaModItems.LONGNAIL.get() == (entity instanceof Player _plr97 && _plr97.f_36096_ instanceof LazarosarcanaModMenus.MenuAccessor accessor23
					? accessor23.getSlots().get((int) slot).m_7993_()
					: savedCharm(entity, (int) slot)).m_41720_()) {
				if (entity instanceof LivingEntity _livEnt) {
					if (!_livEnt.m_21051_(ForgeMod.ENTITY_REACH.get()).m_22109_(new AttributeModifier(UUID.fromString("edb23bc4-b043-30c7-b813-8d1ef8114999"), "lazarosarcana:longnail", 0.5, AttributeModifier.Operation.ADDITION))) {
						_livEnt.m_21051_(ForgeMod.ENTITY_REACH.get())
								.m_22125_(new AttributeModifier(UUID.fromString("edb23bc4-b043-30c7-b813-8d1ef8114999"), "lazarosarcana:longnail", 0.5, AttributeModifier.Operation.ADDITION));
					}
				}
			}
			if (LazarosarcanaModItems.MARK_OF_PRIDE.get() == (entity instanceof Player _plr104 && _plr104.f_36096_ instanceof LazarosarcanaModMenus.MenuAccessor accessor26
					? accessor26.getSlots().get((int) slot).m_7993_()
					: savedCharm(entity, (int) slot)).m_41720_()) {
				if (entity instanceof LivingEntity _livEnt) {
					if (!_livEnt.m_21051_(ForgeMod.ENTITY_REACH.get()).m_22109_(new AttributeModifier(UUID.fromString("ee4d8375-eaf8-393f-b981-b38ecb7695a4"), "lazarosarcana:markofpride", 1, AttributeModifier.Operation.ADDITION))) {
						_livEnt.m_21051_(ForgeMod.ENTITY_REACH.get())
								.m_22125_(new AttributeModifier(UUID.fromString("ee4d8375-eaf8-393f-b981-b38ecb7695a4"), "lazarosarcana:markofpride", 1, AttributeModifier.Operation.ADDITION));
					}
				}
			}
			// From here on, a charm match only sets one capability flag to true and calls
			// markSyncDirty(). A charm found in two slots just sets the same flag twice, and an
			// entity without the capability gets no flag at all.
			if (LazarosarcanaModItems.VOIDBOUND.get() == (entity instanceof Player _plr111 && _plr111.f_36096_ instanceof LazarosarcanaModMenus.MenuAccessor accessor29
					? accessor29.getSlots().get((int) slot).m_7993_()
					: savedCharm(entity, (int) slot)).m_41720_()) {
				entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.voidbound = true;
					capability.markSyncDirty();
				});
			}
			if (LazarosarcanaModItems.GRUBSONG.get() == (entity instanceof Player _plr115 && _plr115.f_36096_ instanceof LazarosarcanaModMenus.MenuAccessor accessor31
					? accessor31.getSlots().get((int) slot).m_7993_()
					: savedCharm(entity, (int) slot)).m_41720_()) {
				entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.don_grubsong = true;
					capability.markSyncDirty();
				});
			}
			if (LazarosarcanaModItems.SOUL_CATCHER.get() == (entity instanceof Player _plr119 && _plr119.f_36096_ instanceof LazarosarcanaModMenus.MenuAccessor accessor33
					? accessor33.getSlots().get((int) slot).m_7993_()
					: savedCharm(entity, (int) slot)).m_41720_()) {
				entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.don_soulcatcher = true;
					capability.markSyncDirty();
				});
			}
			if (LazarosarcanaModItems.SOUL_EATER.get() == (entity instanceof Player _plr123 && _plr123.f_36096_ instanceof LazarosarcanaModMenus.MenuAccessor accessor35
					? accessor35.getSlots().get((int) slot).m_7993_()
					: savedCharm(entity, (int) slot)).m_41720_()) {
				entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.don_souleater = true;
					capability.markSyncDirty();
				});
			}
			if (LazarosarcanaModItems.MANTIS_CLAW.get() == (entity instanceof Player _plr127 && _plr127.f_36096_ instanceof LazarosarcanaModMenus.MenuAccessor accessor37
					? accessor37.getSlots().get((int) slot).m_7993_()
					: savedCharm(entity, (int) slot)).m_41720_()) {
				entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.can_wallclimb = true;
					capability.markSyncDirty();
				});
			}
			if (LazarosarcanaModItems.HIVEBLOOD.get() == (entity instanceof Player _plr131 && _plr131.f_36096_ instanceof LazarosarcanaModMenus.MenuAccessor accessor39
					? accessor39.getSlots().get((int) slot).m_7993_()
					: savedCharm(entity, (int) slot)).m_41720_()) {
				entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.don_hiveblood = true;
					capability.markSyncDirty();
				});
			}
			if (LazarosarcanaModItems.FURY_OF_THE_FALLEN.get() == (entity instanceof Player _plr135 && _plr135.f_36096_ instanceof LazarosarcanaModMenus.MenuAccessor accessor41
					? accessor41.getSlots().get((int) slot).m_7993_()
					: savedCharm(entity, (int) slot)).m_41720_()) {
				entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.don_fallenfury = true;
					capability.markSyncDirty();
				});
			}
			// A Dashmaster sets don_dashmaster here and also, through the earlier scan, raises the
			// Sprintmaster amount from 0.2 to 0.35.
			if (LazarosarcanaModItems.DASHMASTER.get() == (entity instanceof Player _plr139 && _plr139.f_36096_ instanceof LazarosarcanaModMenus.MenuAccessor accessor43
					? accessor43.getSlots().get((int) slot).m_7993_()
					: savedCharm(entity, (int) slot)).m_41720_()) {
				entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.don_dashmaster = true;
					capability.markSyncDirty();
				});
			}
			// Keeps slot in step with index0. Every charm check above reads slot rather than
			// index0, so without this line all nine passes would look at slot 0.
			slot = slot + 1;
		}
	}

	/**
	 * The charm saved in the player's charm_slot variable of that index.
	 */
	private static ItemStack savedCharm(Entity entity, int index) {
		// When the capability is absent, orElseGet builds a fresh PlayerVariables, so the charms
		// read are that object's default charm_slot values rather than anything stored on the
		// entity.
		LazarosarcanaModVariables.PlayerVariables _vars = entity.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).orElseGet(LazarosarcanaModVariables.PlayerVariables::new);
		// index must be 0 to 8, and any other value throws ArrayIndexOutOfBoundsException. A new
		// nine-element array is built per call; on the saved path the loop makes fifteen calls per
		// slot, plus up to nine more for the Dashmaster scan.
		return new ItemStack[] { _vars.charm_slot0, _vars.charm_slot1, _vars.charm_slot2, _vars.charm_slot3, _vars.charm_slot4, _vars.charm_slot5, _vars.charm_slot6, _vars.charm_slot7, _vars.charm_slot8 }[index];
	}
}
