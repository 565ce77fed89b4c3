/*
 * Holds per-player state as a Forge capability, saves it with the player as NBT and mirrors it to
 * that player's client. A provider attaches one PlayerVariables to every Player. Changes call
 * markSyncDirty, and at the end of that player's next server tick the whole set is written to NBT
 * and sent only to that player, whose handler reads it into the local copy. Login, respawn and
 * dimension change mark the set dirty, and the clone event copies every field from the old player
 * object to the new one.
 */
package net.mcreator.lazarosarcana.network;

import java.util.function.Supplier;

import net.mcreator.lazarosarcana.LazarosarcanaMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LazarosarcanaModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers the sync message's codec and handler during common setup.
		LazarosarcanaMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Runs on the mod bus chosen by the class annotation; PLAYER_VARIABLES only becomes usable
		// after this registration.
		event.register(PlayerVariables.class);
	}

	/**
	 * These listeners sit on the default game event bus, since no bus is given. They decide when a
	 * player's data is re-sent and how it survives the player object being replaced.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// This only marks the data dirty; the actual send waits for the player's next
			// END-phase tick.
			event.getEntity().getCapability(PLAYER_VARIABLES, null).ifPresent(PlayerVariables::markSyncDirty);
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			event.getEntity().getCapability(PLAYER_VARIABLES, null).ifPresent(PlayerVariables::markSyncDirty);
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			event.getEntity().getCapability(PLAYER_VARIABLES, null).ifPresent(PlayerVariables::markSyncDirty);
		}

		@SubscribeEvent
		public static void onPlayerTickUpdateSyncPlayerVariables(TickEvent.PlayerTickEvent event) {
			// Limiting this to the END phase and to ServerPlayer means syncing runs once per tick
			// on the server. A player without the capability yields null and is skipped.
			if (event.phase == TickEvent.Phase.END && event.player instanceof ServerPlayer player) {
				PlayerVariables vars = player.getCapability(PLAYER_VARIABLES, null).orElse(null);
				if (vars != null && vars._syncDirty) {
					// The flag is cleared after sending, so several changes within one tick
					// produce one packet, and a change made after this point waits for the next
					// tick.
					vars.syncPlayerVariables(player);
					vars._syncDirty = false;
				}
			}
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// reviveCaps makes the old player's capabilities readable for the copy, and
			// invalidateCaps at the end closes them again once the values are taken.
			event.getOriginal().reviveCaps();
			// If either player lacks the capability, orElse supplies a fresh PlayerVariables, so
			// the copy still runs but reads from or writes into a throwaway object.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES, null).orElse(new PlayerVariables());
			// Every field is copied regardless of why the clone happened. A new field needs a line
			// here as well as in writeNBT and readNBT, or it resets on clone.
			clone.soul_value = original.soul_value;
			clone.glory_soul_value = original.glory_soul_value;
			clone.dashes = original.dashes;
			clone.djs = original.djs;
			clone.hiveblood_count = original.hiveblood_count;
			clone.dash_held = original.dash_held;
			clone.can_wallclimb = original.can_wallclimb;
			clone.wallclimb_held = original.wallclimb_held;
			clone.wallclimbing = original.wallclimbing;
			clone.diving = original.diving;
			clone.voidbound = original.voidbound;
			clone.don_dashmaster = original.don_dashmaster;
			clone.don_hiveblood = original.don_hiveblood;
			clone.don_fallenfury = original.don_fallenfury;
			clone.don_grubsong = original.don_grubsong;
			clone.don_soulcatcher = original.don_soulcatcher;
			clone.don_souleater = original.don_souleater;
			// These assignments share the same ItemStack objects between the old and new player
			// objects.
			clone.charm_slot0 = original.charm_slot0;
			clone.charm_slot1 = original.charm_slot1;
			clone.charm_slot2 = original.charm_slot2;
			clone.charm_slot3 = original.charm_slot3;
			clone.charm_slot4 = original.charm_slot4;
			clone.charm_slot5 = original.charm_slot5;
			clone.charm_slot6 = original.charm_slot6;
			clone.charm_slot7 = original.charm_slot7;
			clone.charm_slot8 = original.charm_slot8;
			// Marking dirty makes the new player object re-send everything on its next server
			// tick.
			clone.markSyncDirty();
			event.getOriginal().invalidateCaps();
		}
	}

	/**
	 * This is a token-based lookup whose value is filled in by the registration in
	 * init(RegisterCapabilitiesEvent).
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * The provider is serializable, so its NBT methods make the data persist with the player's
	 * saved data.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only Player entities get the capability, under the lazarosarcana:player_variables
			// key. Lookups on any other entity return empty.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("lazarosarcana", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Each provider owns exactly one PlayerVariables, so every player has their own instance,
		 * and the LazyOptional always hands out that same object.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any capability other than PLAYER_VARIABLES, on any side argument, gets an empty
			// optional.
			return cap == PLAYER_VARIABLES ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * The fields are public and mutable. After changing any of them, call markSyncDirty, or the
	 * client copy stays stale until a login, respawn, dimension change or clone marks it.
	 */
	public static class PlayerVariables {
		/**
		 * This flag is package-private, set by markSyncDirty and cleared only by the tick handler
		 * after a send. It is never saved to NBT.
		 */
		boolean _syncDirty = false;
		/**
		 * Numeric counters are kept as doubles, matching the double entries written for them in
		 * writeNBT.
		 */
		public double soul_value = 0;
		public double glory_soul_value = 0;
		public double dashes = 0;
		public double djs = 0;
		public double hiveblood_count = 0;
		public boolean dash_held = false;
		public boolean can_wallclimb = false;
		public boolean wallclimb_held = false;
		public boolean wallclimbing = false;
		public boolean diving = false;
		public boolean voidbound = false;
		public boolean don_dashmaster = false;
		public boolean don_hiveblood = false;
		public boolean don_fallenfury = false;
		public boolean don_grubsong = false;
		public boolean don_soulcatcher = false;
		public boolean don_souleater = false;
		/**
		 * The nine charm slots start as the shared ItemStack.f_41583_ and are saved as nested
		 * compound tags under charm_slot0 to charm_slot8.
		 */
		public ItemStack charm_slot0 = ItemStack.f_41583_;
		public ItemStack charm_slot1 = ItemStack.f_41583_;
		public ItemStack charm_slot2 = ItemStack.f_41583_;
		public ItemStack charm_slot3 = ItemStack.f_41583_;
		public ItemStack charm_slot4 = ItemStack.f_41583_;
		public ItemStack charm_slot5 = ItemStack.f_41583_;
		public ItemStack charm_slot6 = ItemStack.f_41583_;
		public ItemStack charm_slot7 = ItemStack.f_41583_;
		public ItemStack charm_slot8 = ItemStack.f_41583_;

		/**
		 * Calling this repeatedly is cheap: it only sets the flag, and the tick handler folds
		 * every call in a tick into one send.
		 */
		public void markSyncDirty() {
			_syncDirty = true;
		}

		public void syncPlayerVariables(Entity entity) {
			// Entities that are not a ServerPlayer are ignored, so calling this on the client does
			// nothing. The packet goes to that one player only.
			if (entity instanceof ServerPlayer serverPlayer)
				LazarosarcanaMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * A fresh tag is built on each call. Keys must stay identical to those in readNBT, because
		 * both the saved data and the sync packet go through these two methods.
		 */
		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("soul_value", soul_value);
			nbt.m_128347_("glory_soul_value", glory_soul_value);
			nbt.m_128347_("dashes", dashes);
			nbt.m_128347_("djs", djs);
			nbt.m_128347_("hiveblood_count", hiveblood_count);
			nbt.m_128379_("dash_held", dash_held);
			nbt.m_128379_("can_wallclimb", can_wallclimb);
			nbt.m_128379_("wallclimb_held", wallclimb_held);
			nbt.m_128379_("wallclimbing", wallclimbing);
			nbt.m_128379_("diving", diving);
			nbt.m_128379_("voidbound", voidbound);
			nbt.m_128379_("don_dashmaster", don_dashmaster);
			nbt.m_128379_("don_hiveblood", don_hiveblood);
			nbt.m_128379_("don_fallenfury", don_fallenfury);
			nbt.m_128379_("don_grubsong", don_grubsong);
			nbt.m_128379_("don_soulcatcher", don_soulcatcher);
			nbt.m_128379_("don_souleater", don_souleater);
			// Each stack writes into its own new CompoundTag via m_41739_, which is then stored as
			// a child tag.
			nbt.m_128365_("charm_slot0", charm_slot0.m_41739_(new CompoundTag()));
			nbt.m_128365_("charm_slot1", charm_slot1.m_41739_(new CompoundTag()));
			nbt.m_128365_("charm_slot2", charm_slot2.m_41739_(new CompoundTag()));
			nbt.m_128365_("charm_slot3", charm_slot3.m_41739_(new CompoundTag()));
			nbt.m_128365_("charm_slot4", charm_slot4.m_41739_(new CompoundTag()));
			nbt.m_128365_("charm_slot5", charm_slot5.m_41739_(new CompoundTag()));
			nbt.m_128365_("charm_slot6", charm_slot6.m_41739_(new CompoundTag()));
			nbt.m_128365_("charm_slot7", charm_slot7.m_41739_(new CompoundTag()));
			nbt.m_128365_("charm_slot8", charm_slot8.m_41739_(new CompoundTag()));
			return nbt;
		}

		/**
		 * Each key is read back under the name writeNBT used. Fields are set unconditionally, so a
		 * key missing from the tag leaves its field with whatever the getter returns for an absent
		 * key, not the old value.
		 */
		public void readNBT(CompoundTag nbt) {
			soul_value = nbt.m_128459_("soul_value");
			glory_soul_value = nbt.m_128459_("glory_soul_value");
			dashes = nbt.m_128459_("dashes");
			djs = nbt.m_128459_("djs");
			hiveblood_count = nbt.m_128459_("hiveblood_count");
			dash_held = nbt.m_128471_("dash_held");
			can_wallclimb = nbt.m_128471_("can_wallclimb");
			wallclimb_held = nbt.m_128471_("wallclimb_held");
			wallclimbing = nbt.m_128471_("wallclimbing");
			diving = nbt.m_128471_("diving");
			voidbound = nbt.m_128471_("voidbound");
			don_dashmaster = nbt.m_128471_("don_dashmaster");
			don_hiveblood = nbt.m_128471_("don_hiveblood");
			don_fallenfury = nbt.m_128471_("don_fallenfury");
			don_grubsong = nbt.m_128471_("don_grubsong");
			don_soulcatcher = nbt.m_128471_("don_soulcatcher");
			don_souleater = nbt.m_128471_("don_souleater");
			// Each slot is rebuilt from its child tag through ItemStack.m_41712_.
			charm_slot0 = ItemStack.m_41712_(nbt.m_128469_("charm_slot0"));
			charm_slot1 = ItemStack.m_41712_(nbt.m_128469_("charm_slot1"));
			charm_slot2 = ItemStack.m_41712_(nbt.m_128469_("charm_slot2"));
			charm_slot3 = ItemStack.m_41712_(nbt.m_128469_("charm_slot3"));
			charm_slot4 = ItemStack.m_41712_(nbt.m_128469_("charm_slot4"));
			charm_slot5 = ItemStack.m_41712_(nbt.m_128469_("charm_slot5"));
			charm_slot6 = ItemStack.m_41712_(nbt.m_128469_("charm_slot6"));
			charm_slot7 = ItemStack.m_41712_(nbt.m_128469_("charm_slot7"));
			charm_slot8 = ItemStack.m_41712_(nbt.m_128469_("charm_slot8"));
		}
	}

	/**
	 * Carries the full PlayerVariables set as one CompoundTag, so the whole set is sent every
	 * time, not just the changed fields.
	 */
	public static class PlayerVariablesSyncMessage {
		private final CompoundTag data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// This is the decoder for the tag that buffer() writes with m_130079_.
			this.data = buffer.m_130260_();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// Values are taken through writeNBT when the message is built, so later changes to the
			// PlayerVariables do not alter a message already made.
			this.data = data.writeNBT();
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// The data is applied only when received off the server and only while
				// Minecraft.m_91087_().f_91074_ is non-null; otherwise the packet is dropped. If
				// that player lacks the capability, the data goes into a discarded fresh
				// PlayerVariables.
				if (!context.getDirection().getReceptionSide().isServer() && Minecraft.m_91087_().f_91074_ != null)
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES, null).orElse(new PlayerVariables()).readNBT(message.data);
			});
			context.setPacketHandled(true);
		}
	}
}
