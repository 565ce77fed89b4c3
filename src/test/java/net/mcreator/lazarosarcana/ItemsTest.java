/*
 * Checks what each of the mod's items does in a freshly booted game. A test hands the player an
 * item and triggers it with a use call, an attack or a placement on a block. It then ticks the
 * game and checks attributes, player variables, spawned entities, sounds and the stack left in the
 * hand. The use helper is also called from other tests. Entity spawning and lookup come from
 * EntitiesTest, and attribute and variable access come from TestSupport.
 */
package net.mcreator.lazarosarcana;

import static net.mcreator.lazarosarcana.EntitiesTest.all;
import static net.mcreator.lazarosarcana.EntitiesTest.spawn;
import static net.mcreator.lazarosarcana.TestSupport.attr;
import static net.mcreator.lazarosarcana.TestSupport.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.lazarosarcana.entity.AspidHunterEntity;
import net.mcreator.lazarosarcana.entity.ShadeEntity;
import net.mcreator.lazarosarcana.entity.VengefulSpiritEntity;
import net.mcreator.lazarosarcana.init.LazarosarcanaModAttributes;
import net.mcreator.lazarosarcana.init.LazarosarcanaModBlocks;
import net.mcreator.lazarosarcana.init.LazarosarcanaModEntities;
import net.mcreator.lazarosarcana.init.LazarosarcanaModItems;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

class ItemsTest {
	/**
	 * Puts the stack in the player's main hand, issues the same use call the other tests make
	 * directly, and then advances the given number of ticks. Effects that finish on a later tick
	 * have therefore resolved before the caller asserts. Pass 0 when the result must be checked
	 * straight after the use.
	 */
	static void use(Main.Game game, ItemStack stack, int ticks) {
		ServerPlayer player = game.player();
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		player.f_8941_.m_6261_(player, player.m_9236_(), stack, InteractionHand.MAIN_HAND);
		game.ticks(ticks);
	}

	@Test
	void soulVesselRaisesMaxSoulBySixAndIsUsedUp() throws Exception {
		Main.Game game = Main.boot();
		// The base is set to 12 first, so the expected 18 is 12 + 6. Without this, the attribute
		// would start at 0.
		attr(game.player(), LazarosarcanaModAttributes.MAX_SOUL).m_22100_(12);
		// 32 ticks are run so the use has finished before the checks. An empty hand afterwards
		// shows the vessel was consumed.
		use(game, new ItemStack(LazarosarcanaModItems.SOUL_VESSEL.get()), 32);
		assertEquals(18, attr(game.player(), LazarosarcanaModAttributes.MAX_SOUL).m_22115_());
		assertTrue(game.player().m_21205_().m_41619_());
	}

	@Test
	void filledShellSoulTotemRefillsSoulAndBecomesEmpty() throws Exception {
		Main.Game game = Main.boot();
		ServerPlayer player = game.player();
		attr(player, LazarosarcanaModAttributes.MAX_SOUL).m_22100_(12);
		// 9 soul against a maximum of 12 leaves room to refill. The expected result is the full
		// 12, not 9 plus some fixed amount.
		vars(player).soul_value = 9;
		use(game, new ItemStack(LazarosarcanaModItems.FILLED_SHELL_SOUL_TOTEM.get()), 0);
		assertEquals(12, vars(player).soul_value);
		// The filled totem is swapped in the hand for its empty form rather than being used up.
		assertSame(LazarosarcanaModItems.EMPTY_SHELL_SOUL_TOTEM.get(), player.m_21205_().m_41720_());
		// Soul is already at its maximum of 12, so this second filled totem must stay filled in
		// the hand.
		use(game, new ItemStack(LazarosarcanaModItems.FILLED_SHELL_SOUL_TOTEM.get()), 0);
		assertSame(LazarosarcanaModItems.FILLED_SHELL_SOUL_TOTEM.get(), player.m_21205_().m_41720_());
	}

	@Test
	void nailHitsByItsMaterialAndQualityAndIsNamedByThem() throws Exception {
		Main.Game game = Main.boot();
		ServerPlayer player = game.player();
		// The target is spawned through EntitiesTest.spawn at 1, 0, 0 so the attack has something
		// to hit.
		ShadeEntity shade = spawn(game, new ShadeEntity(LazarosarcanaModEntities.SHADE.get(), game.server().m_129783_()), 1, 0, 0);
		ItemStack nail = new ItemStack(LazarosarcanaModItems.NAIL.get());
		// Material and quality live in the stack's tag. The item properties checked below read
		// back those same numbers, 5 and 1, and the display name is built from them.
		nail.m_41784_().m_128347_("material", 5);
		nail.m_41784_().m_128347_("quality", 1);
		player.m_21008_(InteractionHand.MAIN_HAND, nail);
		player.m_5706_(shade);
		// Only the amount by which the nail's hit exceeds the player's own damage is counted,
		// which leaves the shade at 34.
		assertEquals(34, shade.m_21223_(), "the nail's hit counts by what it exceeds the player's own");
		assertEquals(1, ItemProperties.m_117829_(nail.m_41720_(), new ResourceLocation("lazarosarcana:nail_quality")).m_142187_(nail, null, null, 0));
		assertEquals(5, ItemProperties.m_117829_(nail.m_41720_(), new ResourceLocation("lazarosarcana:nail_material")).m_142187_(nail, null, null, 0));
		assertEquals("Sharpened Steel Nail", nail.m_41611_().getString());
		nail.m_41784_().m_128347_("material", 6);
		nail.m_41784_().m_128347_("quality", 2);
		// This value is reset before the second attack. The test relies on it for the second hit
		// to land, taking health from 34 to 27, a drop of 7 that includes the extra smaller hit of
		// material 6.
		shade.f_19802_ = 0;
		player.m_5706_(shade);
		assertEquals(27, shade.m_21223_(), "the second, smaller hit of material 6 is dealt too");
	}

	@Test
	void spireStaffSpendsSixSoulAndCastsByWhereThePlayerLooks() throws Exception {
		Main.Game game = Main.boot();
		ServerPlayer player = game.player();
		// 4 soul plus 2 glory soul make exactly six. Both end at 0, so the cost is drawn from the
		// two pools together.
		vars(player).soul_value = 4;
		vars(player).glory_soul_value = 2;
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(LazarosarcanaModItems.SPIRE_STAFF.get()));
		// The cast is issued without the use helper so that the player's motion and the cooldown
		// can be checked at chosen ticks.
		player.f_8941_.m_6261_(player, player.m_9236_(), player.m_21205_(), InteractionHand.MAIN_HAND);
		game.ticks(20);
		assertEquals(0, vars(player).soul_value);
		assertEquals(0, vars(player).glory_soul_value);
		assertEquals(1, all(game, VengefulSpiritEntity.class).size());
		// The cast pushes the player back by 0.2 on the z axis.
		assertEquals(-0.2, player.m_20184_().f_82481_, 1e-9);
		assertTrue(player.m_36335_().m_41519_(LazarosarcanaModItems.SPIRE_STAFF.get()));
		// The cooldown is still running 20 ticks after the cast and has ended 9 ticks later.
		game.ticks(9);
		assertFalse(player.m_36335_().m_41519_(LazarosarcanaModItems.SPIRE_STAFF.get()));

		vars(player).soul_value = 5;
		// With the pitch at 90 the player looks straight down, which selects the dive instead of a
		// spirit.
		player.m_146926_(90);
		player.f_8941_.m_6261_(player, player.m_9236_(), player.m_21205_(), InteractionHand.MAIN_HAND);
		game.ticks(20);
		assertFalse(vars(player).diving, "5 soul is not enough");
		// A failed cast costs nothing: the 5 soul stays as it was.
		assertEquals(5, vars(player).soul_value);
		EntitiesTest.castSpireStaff(game, 90);
		assertTrue(vars(player).diving);
		// The sound is read from the end of the level's sound list, so the dive must be the last
		// thing to play one.
		assertEquals("minecraft:item.elytra.flying", player.m_9236_().sounds.get(player.m_9236_().sounds.size() - 1).id().toString());

		player.m_150110_().f_35937_ = true;
		vars(player).soul_value = 0;
		vars(player).diving = false;
		// The soul is emptied and the dive flag cleared so the next result comes only from the
		// creative cast. The 9 ticks let the previous cast's cooldown run out first.
		game.ticks(9);
		player.f_8941_.m_6261_(player, player.m_9236_(), player.m_21205_(), InteractionHand.MAIN_HAND);
		game.ticks(20);
		assertTrue(vars(player).diving, "creative casts for free");
		assertEquals(0, vars(player).soul_value);
	}

	@Test
	void paleBlocksKeepTheirPropertiesAndTheirItemsPlaceThem() throws Exception {
		Main.Game game = Main.boot();
		BlockBehaviour.Properties ore = LazarosarcanaModBlocks.PALE_ORE.get().properties();
		// Properties are joined into one string so one assertion covers destroy time, explosion
		// resistance, instrument and the tool requirement.
		assertEquals("3.0 1200.0 BELL true", ore.destroyTime() + " " + ore.explosionResistance() + " " + ore.instrument() + " " + ore.requiresCorrectToolForDrops());
		BlockBehaviour.Properties block = LazarosarcanaModBlocks.PALE_BLOCK.get().properties();
		assertEquals("5.0 6.0", block.destroyTime() + " " + block.explosionResistance());
		assertSame(NoteBlockInstrument.BELL, ore.instrument());
		ServerPlayer player = game.player();
		ServerLevel level = game.server().m_129783_();
		// Stone is placed at y 63 so the item is used on its top face, and the block must appear
		// one above, at y 64.
		level.m_46597_(new BlockPos(0, 63, 0), Blocks.f_50069_.m_49966_());
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(LazarosarcanaModItems.PALE_ORE.get(), 2));
		player.f_8941_.useItemOn(player, InteractionHand.MAIN_HAND, new BlockPos(0, 63, 0), Direction.UP);
		assertSame(LazarosarcanaModBlocks.PALE_ORE.get(), level.m_8055_(new BlockPos(0, 64, 0)).m_60734_());
		// Placing takes one block from a stack of 2.
		assertEquals(1, player.m_21205_().m_41613_());
	}

	@Test
	void lazaroHelmetsStackToOne() throws Exception {
		Main.boot();
		// Both helmets have a maximum stack size of 1, like other wearable items.
		assertEquals(1, LazarosarcanaModItems.LAZARO_HELMET.get().m_41459_());
		assertEquals(1, LazarosarcanaModItems.BROKEN_LAZARO_HELMET.get().m_41459_());
	}

	@Test
	void spawnEggsSpawnTheirMobsWhereUsed() throws Exception {
		Main.Game game = Main.boot();
		ServerPlayer player = game.player();
		// Both eggs are used on the top face of this one stone block, so both mobs are expected on
		// the same spot.
		game.server().m_129783_().m_46597_(new BlockPos(3, 63, 3), Blocks.f_50069_.m_49966_());
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(LazarosarcanaModItems.SHADE_SPAWN_EGG.get()));
		player.f_8941_.useItemOn(player, InteractionHand.MAIN_HAND, new BlockPos(3, 63, 3), Direction.UP);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(LazarosarcanaModItems.ASPID_HUNTER_SPAWN_EGG.get()));
		player.f_8941_.useItemOn(player, InteractionHand.MAIN_HAND, new BlockPos(3, 63, 3), Direction.UP);
		ShadeEntity shade = all(game, ShadeEntity.class).get(0);
		// Each spawned mob is centred on the block, 3 + 0.5 on x, and stands on its top face at y
		// 64.
		assertEquals(3.5, shade.m_20185_());
		assertEquals(64, shade.m_20186_());
		assertEquals(1, all(game, AspidHunterEntity.class).size());
	}
}
