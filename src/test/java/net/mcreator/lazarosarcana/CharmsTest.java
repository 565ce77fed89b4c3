/*
 * Tests the charm system end to end on a booted game. The tests open the charm menu by its key,
 * move charms in and out, save them with the screen's first widget, and check the attributes and
 * variable flags that each charm set produces. Each test boots its own game and works on its
 * server player. vars returns that player's PlayerVariables, which the tests both set up and
 * assert on.
 */
package net.mcreator.lazarosarcana;

import static net.mcreator.lazarosarcana.TestSupport.attr;
import static net.mcreator.lazarosarcana.TestSupport.press;
import static net.mcreator.lazarosarcana.TestSupport.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.lazarosarcana.client.gui.CharmsGUIScreen;
import net.mcreator.lazarosarcana.init.LazarosarcanaModAttributes;
import net.mcreator.lazarosarcana.init.LazarosarcanaModItems;
import net.mcreator.lazarosarcana.init.LazarosarcanaModKeyMappings;
import net.mcreator.lazarosarcana.network.LazarosarcanaModVariables;
import net.mcreator.lazarosarcana.world.inventory.CharmsGUIMenu;
import net.minecraft.client.main.Main;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.RegistryObject;

class CharmsTest {
	/** Puts the charms into the charm variables, opens the charm menu with its key and presses Confirm. */
	@SafeVarargs
	static void equip(Main.Game game, RegistryObject<Item>... charms) {
		LazarosarcanaModVariables.PlayerVariables v = vars(game.player());
		// Positions past the given charms get the empty stack, so equip(game) with no charms
		// clears all nine slots; the Fury of the Fallen test relies on this at its end.
		ItemStack[] stacks = new ItemStack[9];
		for (int i = 0; i < 9; i++)
			stacks[i] = i < charms.length ? new ItemStack(charms[i].get()) : ItemStack.f_41583_;
		v.charm_slot0 = stacks[0];
		v.charm_slot1 = stacks[1];
		v.charm_slot2 = stacks[2];
		v.charm_slot3 = stacks[3];
		v.charm_slot4 = stacks[4];
		v.charm_slot5 = stacks[5];
		v.charm_slot6 = stacks[6];
		v.charm_slot7 = stacks[7];
		v.charm_slot8 = stacks[8];
		press(game, LazarosarcanaModKeyMappings.OPEN_CHARM_GUI_KEYBIND);
		// This only works because the key press has just opened the charm screen on the client,
		// whose first widget is the Confirm button.
		game.client().f_91080_.widgets.get(0).m_5691_();
	}

	@Test
	void charmGuiOpensFilledAndConfirmSavesTheCharmsAndClosesIt() throws Exception {
		Main.Game game = Main.boot();
		ServerPlayer player = game.player();
		// A charm placed in variable slot 5 before opening shows that the menu is filled from the
		// variables, both in the server menu and in the client's copy.
		vars(player).charm_slot5 = new ItemStack(LazarosarcanaModItems.HEAVY_BLOW.get());
		player.m_150109_().m_6836_(0, new ItemStack(LazarosarcanaModItems.SPRINTMASTER.get()));
		player.m_150109_().m_6836_(1, new ItemStack(LazarosarcanaModItems.MANTIS_CLAW.get()));
		press(game, LazarosarcanaModKeyMappings.OPEN_CHARM_GUI_KEYBIND);
		CharmsGUIMenu menu = assertInstanceOf(CharmsGUIMenu.class, player.f_36096_);
		assertInstanceOf(CharmsGUIMenu.class, game.client().f_91074_.f_36096_);
		assertInstanceOf(CharmsGUIScreen.class, game.client().f_91080_);
		assertEquals(LazarosarcanaModItems.HEAVY_BLOW.get(), menu.getSlots().get(5).m_7993_().m_41720_());
		assertEquals(LazarosarcanaModItems.HEAVY_BLOW.get(), game.client().f_91074_.f_36096_.m_38853_(5).m_7993_().m_41720_());

		// Menu index 36 is the first hotbar slot (9 charm slots plus 27 main slots come before it)
		// and holds the Sprintmaster from inventory slot 0. Clicking it picks the Sprintmaster up,
		// and clicking charm slot 0 puts it down. Index 37 holds the Mantis Claw; a shift-click
		// sends it to the first free charm slot, which is 1.
		menu.clickSlot(36, player);
		menu.clickSlot(0, player);
		menu.shiftClickSlot(37, player);
		// Confirm saves both charms into the variables and closes the menu on both sides. The test
		// then expects can_wallclimb to be set and the f_22279_ value to be 0.12.
		game.client().f_91080_.widgets.get(0).m_5691_();
		assertEquals(LazarosarcanaModItems.SPRINTMASTER.get(), vars(player).charm_slot0.m_41720_());
		assertEquals(LazarosarcanaModItems.MANTIS_CLAW.get(), vars(player).charm_slot1.m_41720_());
		assertTrue(vars(player).can_wallclimb);
		assertEquals(0.12, player.m_21133_(Attributes.f_22279_), 1e-9);
		assertSame(player.f_36095_, player.f_36096_);
		assertNull(game.client().f_91080_);

		// Reopening shows the saved Sprintmaster in slot 0, so the save survives the trip through
		// the variables.
		press(game, LazarosarcanaModKeyMappings.OPEN_CHARM_GUI_KEYBIND);
		assertEquals(LazarosarcanaModItems.SPRINTMASTER.get(), ((CharmsGUIMenu) player.f_36096_).getSlots().get(0).m_7993_().m_41720_());
	}

	@Test
	void voidboundStaysPutOutsideCreativeAndClosingKeepsTheSlots() throws Exception {
		Main.Game game = Main.boot();
		ServerPlayer player = game.player();
		vars(player).charm_slot0 = new ItemStack(LazarosarcanaModItems.VOIDBOUND.get());
		vars(player).charm_slot1 = new ItemStack(LazarosarcanaModItems.GRUBSONG.get());
		press(game, LazarosarcanaModKeyMappings.OPEN_CHARM_GUI_KEYBIND);
		CharmsGUIMenu menu = (CharmsGUIMenu) player.f_36096_;
		// With the f_35937_ flag false, the Voidbound in charm slot 0 can neither be picked up
		// (the carried stack stays empty) nor shift-clicked out.
		menu.clickSlot(0, player);
		assertTrue(menu.m_142621_().m_41619_());
		menu.shiftClickSlot(0, player);
		assertEquals(LazarosarcanaModItems.VOIDBOUND.get(), menu.getSlots().get(0).m_7993_().m_41720_());

		// Setting the flag lets the same shift-click move the Voidbound into the player's
		// inventory.
		player.m_150110_().f_35937_ = true;
		menu.shiftClickSlot(0, player);
		assertTrue(player.m_150109_().f_35974_.stream().anyMatch(s -> s.m_41720_() == LazarosarcanaModItems.VOIDBOUND.get()));
		player.m_150110_().f_35937_ = false;
		// The Grubsong is picked up and still carried when m_6915_ runs. Afterwards both variable
		// slots are empty, exactly one Grubsong is in the inventory and don_grubsong is false.
		menu.clickSlot(1, player);
		player.m_6915_();
		assertTrue(vars(player).charm_slot0.m_41619_());
		assertTrue(vars(player).charm_slot1.m_41619_());
		long grubsongs = player.m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == LazarosarcanaModItems.GRUBSONG.get()).count();
		assertEquals(1, grubsongs, "the carried charm goes back to the inventory, once");
		assertFalse(vars(player).don_grubsong);
	}

	@Test
	void eachCharmGivesItsEffectOnceAndLosesItWhenTakenOut() throws Exception {
		Main.Game game = Main.boot();
		ServerPlayer player = game.player();
		// Slots 1 and 2 both hold Steady Body, so the expected values also cover a charm equipped
		// twice.
		equip(game, LazarosarcanaModItems.SPRINTMASTER, LazarosarcanaModItems.STEADY_BODY, LazarosarcanaModItems.STEADY_BODY, LazarosarcanaModItems.MOTHWING_CLOAK,
				LazarosarcanaModItems.ROYAL_WINGS, LazarosarcanaModItems.HEAVY_BLOW, LazarosarcanaModItems.LONGNAIL, LazarosarcanaModItems.MARK_OF_PRIDE, LazarosarcanaModItems.VOIDBOUND);
		assertEquals(0.12, player.m_21133_(Attributes.f_22279_), 1e-9);
		assertEquals(0.4, player.m_21133_(Attributes.f_22278_), 1e-9);
		assertEquals(1, attr(player, LazarosarcanaModAttributes.MAX_DASHES).m_22135_());
		assertEquals(1, attr(player, LazarosarcanaModAttributes.MAX_DOUBLE_JUMPS).m_22135_());
		assertEquals(1, player.m_21133_(Attributes.f_22282_));
		assertEquals(4.5, player.m_21133_(ForgeMod.ENTITY_REACH.get()), 1e-9);
		assertTrue(vars(player).voidbound);

		// Equipping eight charms replaces the whole set, and equip's padding empties the ninth
		// slot. Charms that are gone lose their effects: reach falls back to 3.0, MAX_DASHES to 0
		// and voidbound to false, while the first value becomes 0.135 with the new set.
		equip(game, LazarosarcanaModItems.SPRINTMASTER, LazarosarcanaModItems.DASHMASTER, LazarosarcanaModItems.GRUBSONG, LazarosarcanaModItems.SOUL_CATCHER,
				LazarosarcanaModItems.SOUL_EATER, LazarosarcanaModItems.MANTIS_CLAW, LazarosarcanaModItems.HIVEBLOOD, LazarosarcanaModItems.FURY_OF_THE_FALLEN);
		assertEquals(0.135, player.m_21133_(Attributes.f_22279_), 1e-9);
		assertEquals(0, player.m_21133_(Attributes.f_22278_));
		assertEquals(0, attr(player, LazarosarcanaModAttributes.MAX_DASHES).m_22135_());
		assertEquals(3.0, player.m_21133_(ForgeMod.ENTITY_REACH.get()), 1e-9);
		LazarosarcanaModVariables.PlayerVariables v = vars(player);
		assertEquals("false true true true true true true true", String.join(" ", String.valueOf(v.voidbound), String.valueOf(v.don_dashmaster), String.valueOf(v.don_grubsong),
				String.valueOf(v.don_soulcatcher), String.valueOf(v.don_souleater), String.valueOf(v.can_wallclimb), String.valueOf(v.don_hiveblood), String.valueOf(v.don_fallenfury)));

		// The respawned player is a different object, so its variables and attribute are read from
		// it and not from player.
		ServerPlayer respawned = game.server().respawn(player);
		assertTrue(vars(respawned).can_wallclimb, "a respawn reapplies the saved charms");
		assertEquals(0.135, respawned.m_21133_(Attributes.f_22279_), 1e-9);
	}

	@Test
	void charmTickFuryOfTheFallenAndHiveblood() throws Exception {
		Main.Game game = Main.boot();
		ServerPlayer player = game.player();
		equip(game, LazarosarcanaModItems.FURY_OF_THE_FALLEN, LazarosarcanaModItems.HIVEBLOOD);
		// At 4, two ticks raise f_22281_ to 1.75 and issue two dust particle commands.
		player.m_21153_(4);
		game.ticks(2);
		assertEquals(1.75, player.m_21133_(Attributes.f_22281_), 1e-9);
		assertEquals(2, game.server().m_129892_().executed.stream().filter(c -> c.command().startsWith("particle dust 0.79")).count());
		// From 10, with hiveblood_count preset to 2: the first tick drops f_22281_ back to 1 and
		// the count to 1, and the value stays at 10. The next tick raises the value by 2 to 12.
		// The one after that sets the count to -1 and keeps the value at 12.
		player.m_21153_(10);
		vars(player).hiveblood_count = 2;
		game.tick();
		assertEquals(1, player.m_21133_(Attributes.f_22281_));
		assertEquals(1, vars(player).hiveblood_count);
		assertEquals(10, player.m_21223_());
		game.tick();
		assertEquals(12, player.m_21223_());
		game.tick();
		assertEquals(-1, vars(player).hiveblood_count);
		assertEquals(12, player.m_21223_());
		// The value goes back to 4 before the charms are removed, so the final check shows that
		// removing the charm ends the bonus even though the condition that raised it still holds.
		player.m_21153_(4);
		game.tick();
		equip(game);
		game.tick();
		assertEquals(1, player.m_21133_(Attributes.f_22281_), "taking the charm out ends its bonus");
	}

	@Test
	void meleeSoulRecovery() throws Exception {
		Main.Game game = Main.boot();
		ServerPlayer attacker = game.player();
		ServerPlayer victim = new ServerPlayer(game.server(), game.server().m_129783_());
		game.server().m_129783_().m_7967_(victim);
		// With a cap of 10 and soul 7, one hit adds 2 to reach 9, and the next hit stops at the
		// cap of 10 instead of reaching 11.
		attr(attacker, LazarosarcanaModAttributes.MAX_SOUL).m_22100_(10);
		vars(attacker).soul_value = 7;
		attacker.m_5706_(victim);
		assertEquals(9, vars(attacker).soul_value);
		victim.f_19802_ = 0;
		attacker.m_5706_(victim);
		assertEquals(10, vars(attacker).soul_value);

		vars(attacker).soul_value = 3;
		// Soul Catcher makes a hit worth 3, taking soul from 3 to 6. With Soul Eater instead, a
		// hit on a victim holding 2 takes 1 from the victim and lifts the attacker from 6 to the
		// cap of 10.
		vars(attacker).don_soulcatcher = true;
		victim.f_19802_ = 0;
		attacker.m_5706_(victim);
		assertEquals(6, vars(attacker).soul_value);
		vars(attacker).don_soulcatcher = false;
		vars(attacker).don_souleater = true;
		vars(victim).soul_value = 2;
		victim.f_19802_ = 0;
		attacker.m_5706_(victim);
		assertEquals(10, vars(attacker).soul_value);
		assertEquals(1, vars(victim).soul_value);
		vars(attacker).don_souleater = false;

		vars(victim).voidbound = true;
		// Starting from 0, the result of 2 equals a plain hit's gain, so the Voidbound toll is
		// clamped at 0 before the gain is added.
		vars(attacker).soul_value = 0;
		victim.f_19802_ = 0;
		attacker.m_5706_(victim);
		assertEquals(2, vars(attacker).soul_value, "the voidbound toll stops at 0 before the gain");

		// The last two hits test the victim's side with Grubsong. Damage with no source entity
		// leaves its soul at 1, while the same damage credited to the attacker raises it to 2.
		vars(victim).don_grubsong = true;
		victim.f_19802_ = 0;
		victim.m_6469_(new DamageSource(victim.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 1);
		assertEquals(1, vars(victim).soul_value, "no source entity: nothing changes");
		victim.f_19802_ = 0;
		victim.m_6469_(new DamageSource(victim.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), attacker), 1);
		assertEquals(2, vars(victim).soul_value);
	}
}
