/*
 * Covers the player's mod data: the five attributes and their limits, the variables capability
 * saved with the player, its sync to the client player, and what is carried over on respawn. The
 * hud helper sets soul, glory soul and maximum soul, marks them for sync and ticks once. That one
 * tick carries the values to the client player and produces the frame whose blits the soul bar
 * tests read.
 */
package net.mcreator.lazarosarcana;

import static net.mcreator.lazarosarcana.TestSupport.attr;
import static net.mcreator.lazarosarcana.TestSupport.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.lazarosarcana.init.LazarosarcanaModAttributes;
import net.mcreator.lazarosarcana.init.LazarosarcanaModItems;
import net.mcreator.lazarosarcana.network.LazarosarcanaModVariables;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.main.Main;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.RegistryObject;

class PlayerVariablesTest {
	@Test
	void playerAttributesStartAtZeroStayInRangeAndSurviveRespawn() throws Exception {
		Main.Game game = Main.boot();
		ServerPlayer player = game.player();
		for (RegistryObject<Attribute> attribute : List.of(LazarosarcanaModAttributes.MAX_SOUL, LazarosarcanaModAttributes.MAGIC_DAMAGE, LazarosarcanaModAttributes.MAX_GLORY_SOUL,
				LazarosarcanaModAttributes.MAX_DASHES, LazarosarcanaModAttributes.MAX_DOUBLE_JUMPS)) {
			// Every player must carry all five attributes, each starting at 0.
			assertTrue(player.m_21204_().m_22171_(attribute.get()), attribute.getId().toString());
			assertEquals(0, attr(player, attribute).m_22135_());
		}
		attr(player, LazarosarcanaModAttributes.MAX_SOUL).m_22100_(100);
		// A base of 100 reads back as 60, the attribute's upper limit.
		assertEquals(60, attr(player, LazarosarcanaModAttributes.MAX_SOUL).m_22135_());
		attr(player, LazarosarcanaModAttributes.MAGIC_DAMAGE).m_22100_(-150);
		// A base of -150 reads back as -99, the attribute's lower limit.
		assertEquals(-99, attr(player, LazarosarcanaModAttributes.MAGIC_DAMAGE).m_22135_());
		attr(player, LazarosarcanaModAttributes.MAX_SOUL).m_22100_(12);
		attr(player, LazarosarcanaModAttributes.MAX_DASHES).m_22100_(2);
		// The base values set just above must be carried over to the new player.
		ServerPlayer respawned = game.server().respawn(player);
		assertEquals(12, attr(respawned, LazarosarcanaModAttributes.MAX_SOUL).m_22115_());
		assertEquals(2, attr(respawned, LazarosarcanaModAttributes.MAX_DASHES).m_22115_());
	}

	@Test
	void variablesAreSavedWithThePlayerSyncedToTheClientAndKeptOnRespawn() throws Exception {
		Main.Game game = Main.boot();
		ServerPlayer player = game.player();
		LazarosarcanaModVariables.PlayerVariables playerVars = vars(player);
		playerVars.soul_value = 7;
		playerVars.glory_soul_value = 3;
		playerVars.don_grubsong = true;
		playerVars.charm_slot4 = new ItemStack(LazarosarcanaModItems.SPRINTMASTER.get());
		playerVars.charm_slot4.m_41714_(net.minecraft.network.chat.Component.m_237113_("Fast"));
		// The whole player is written to a tag and read into a brand-new player, so the variables
		// must come back from the saved data alone.
		CompoundTag saved = player.m_20240_(new CompoundTag());
		ServerPlayer loaded = new ServerPlayer(game.server(), game.server().m_129783_());
		loaded.m_20258_(saved);
		LazarosarcanaModVariables.PlayerVariables loadedVars = vars(loaded);
		assertEquals(7, loadedVars.soul_value);
		assertEquals(3, loadedVars.glory_soul_value);
		assertTrue(loadedVars.don_grubsong);
		assertEquals(LazarosarcanaModItems.SPRINTMASTER.get(), loadedVars.charm_slot4.m_41720_());
		assertEquals("Fast", loadedVars.charm_slot4.m_41611_().getString());
		// A slot that was never filled loads as an empty stack.
		assertTrue(loadedVars.charm_slot0.m_41619_());

		playerVars.markSyncDirty();
		// Marking for sync does nothing on its own: the client value is still 0 until the next
		// tick sends it.
		assertEquals(0, vars(game.client().f_91074_).soul_value);
		game.tick();
		assertEquals(7, vars(game.client().f_91074_).soul_value);
		assertEquals(LazarosarcanaModItems.SPRINTMASTER.get(), vars(game.client().f_91074_).charm_slot4.m_41720_());

		ServerPlayer respawned = game.server().respawn(player);
		assertEquals(7, vars(respawned).soul_value);
		assertEquals(LazarosarcanaModItems.SPRINTMASTER.get(), vars(respawned).charm_slot4.m_41720_());
		// Once the old player has been replaced, its variables capability resolves to nothing.
		assertTrue(player.getCapability(LazarosarcanaModVariables.PLAYER_VARIABLES).resolve().isEmpty(), "the removed player's capabilities are invalidated again");
		game.tick();
		assertEquals(7, vars(game.client().f_91074_).soul_value, "the new client player gets them too");
	}

	/**
	 * Returns the client gui's blit list as it stands after that tick's frame.
	 */
	private static List<GuiGraphics.Blit> hud(Main.Game game, double maxSoul, double soul, double glory) {
		attr(game.player(), LazarosarcanaModAttributes.MAX_SOUL).m_22100_(maxSoul);
		vars(game.player()).soul_value = soul;
		vars(game.player()).glory_soul_value = glory;
		vars(game.player()).markSyncDirty();
		game.tick();
		return game.client().gui.blits;
	}

	@Test
	void soulHudDrawsOneSlotPerSixSoulsWithItsFrame() throws Exception {
		Main.Game game = Main.boot();
		// With a maximum of 12 there are two slots of six. Soul 9 fills the first and leaves 3 for
		// the second, and glory soul 8 leaves 2.
		List<GuiGraphics.Blit> blits = hud(game, 12, 9, 8);
		int w = game.client().m_91268_().m_85445_(), h = game.client().m_91268_().m_85446_();
		List<GuiGraphics.Blit> soul = blits.stream().filter(b -> b.texture().m_135815_().endsWith("/soulbar.png")).toList();
		List<GuiGraphics.Blit> glory = blits.stream().filter(b -> b.texture().m_135815_().endsWith("/glorysoulbar.png")).toList();
		assertEquals(2, soul.size());
		// Slots sit 8 pixels apart from the screen centre plus 10, with the soul row at the bottom
		// minus 59. The u offset is 9 per unit: a full slot of 6 gives 54 and 3 gives 27.
		assertEquals(List.of(w / 2 + 10, h - 59, 54f), List.of(soul.get(0).x(), soul.get(0).y(), soul.get(0).u()));
		assertEquals(List.of(w / 2 + 18, h - 59, 27f), List.of(soul.get(1).x(), soul.get(1).y(), soul.get(1).u()));
		assertEquals(2, glory.size());
		// The glory row is 10 pixels above the soul row. Its second slot holds 2, so u is 2 × 9 =
		// 18.
		assertEquals(List.of(w / 2 + 10, h - 69, 54f), List.of(glory.get(0).x(), glory.get(0).y(), glory.get(0).u()));
		assertEquals(List.of(w / 2 + 18, h - 69, 18f), List.of(glory.get(1).x(), glory.get(1).y(), glory.get(1).u()));
	}

	@Test
	void soulHudEdgeCases() throws Exception {
		Main.Game game = Main.boot();
		// A maximum of 0 gives no slot, so nothing is drawn even though soul is 4.
		assertTrue(hud(game, 0, 4, 0).isEmpty(), "no soul slot without MAX_SOUL");
		hud(game, 6, 9, 0);
		// Soul 9 against a maximum of 6 ends at 6 on the client player once the first slot has
		// been drawn.
		assertEquals(6, vars(game.client().f_91074_).soul_value, "the first slot's check cuts soul down to MAX_SOUL");
		// Without a client player, rendering must draw no soul bar and must not fail.
		game.client().f_91074_ = null;
		game.client().render();
		assertTrue(game.client().gui.blits.isEmpty());
	}
}
