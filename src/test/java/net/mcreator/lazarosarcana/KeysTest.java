/*
 * Drives the dash, double-jump and wall-climb keys and checks how the server player's variables,
 * motion, sounds, particles and issued commands change. Keys are pressed with TestSupport.press or
 * held and released through the client's key handler. assertMotion compares each velocity
 * component within 1e-6. lastSound reads only the newest entry of the level's sound list, so each
 * sound check must follow the action that plays it.
 */
package net.mcreator.lazarosarcana;

import static net.mcreator.lazarosarcana.TestSupport.attr;
import static net.mcreator.lazarosarcana.TestSupport.press;
import static net.mcreator.lazarosarcana.TestSupport.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.lazarosarcana.init.LazarosarcanaModAttributes;
import net.mcreator.lazarosarcana.init.LazarosarcanaModKeyMappings;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

class KeysTest {
	private static void assertMotion(double x, double y, double z, Vec3 motion) {
		assertEquals(x, motion.f_82479_, 1e-6);
		assertEquals(y, motion.f_82480_, 1e-6);
		assertEquals(z, motion.f_82481_, 1e-6);
	}

	private static Level.Sound lastSound(Level level) {
		return level.sounds.get(level.sounds.size() - 1);
	}

	@Test
	void dashSpendsADashAndSetsTheMotionFromTheFacing() throws Exception {
		Main.Game game = Main.boot();
		ServerPlayer player = game.player();
		vars(player).dashes = 2;
		// The dash count is marked for sync and a tick is run so the client player starts from 2
		// as well. That is what lets the check at the end see the client's count drop to 1 at
		// once.
		vars(player).markSyncDirty();
		game.tick();
		// A yaw of 90 points the dash along negative x: the expected motion is -1 on x with a 0.2
		// lift.
		player.m_146922_(90);
		press(game, LazarosarcanaModKeyMappings.DASH_KEY);
		assertEquals(1, vars(player).dashes);
		assertMotion(-1, 0.2, 0, player.m_20184_());
		assertEquals("minecraft:entity.phantom.flap", lastSound(player.m_9236_()).id().toString());
		assertEquals(1.2f, lastSound(player.m_9236_()).pitch());
		assertEquals(1, vars(game.client().f_91074_).dashes, "the local player dashes at once too");

		vars(player).don_dashmaster = true;
		// With don_dashmaster set and the pitch at 90, the dash goes straight down at -1 and the
		// 0.2 lift is dropped.
		player.m_146926_(90);
		press(game, LazarosarcanaModKeyMappings.DASH_KEY);
		assertEquals(0, vars(player).dashes);
		assertMotion(0, -1.0, 0, player.m_20184_());

		// With no dashes left, the press must change nothing. The motion set here and the sound
		// count taken here should both be unchanged afterwards.
		int sounds = player.m_9236_().sounds.size();
		player.m_20256_(new Vec3(0.5, 0, 0));
		press(game, LazarosarcanaModKeyMappings.DASH_KEY);
		assertEquals(0, vars(player).dashes);
		assertMotion(0.5, 0, 0, player.m_20184_());
		assertEquals(sounds, player.m_9236_().sounds.size());
	}

	@Test
	void doubleJumpWorksOnlyInTheAir() throws Exception {
		Main.Game game = Main.boot();
		ServerPlayer player = game.player();
		vars(player).djs = 1;
		// On the ground the key is ignored: the double jump is not spent and the player does not
		// move.
		player.m_6853_(true);
		press(game, LazarosarcanaModKeyMappings.DOUBLE_JUMP_KEY);
		assertEquals(1, vars(player).djs);
		assertMotion(0, 0, 0, player.m_20184_());

		player.m_6853_(false);
		player.m_20256_(new Vec3(0.2, -0.5, 0));
		press(game, LazarosarcanaModKeyMappings.DOUBLE_JUMP_KEY);
		assertEquals(0, vars(player).djs);
		// x keeps its 0.2 and y is replaced by 0.7 rather than added to the -0.5 fall. z gains
		// 0.1.
		assertMotion(0.2, 0.7, 0.1, player.m_20184_());
		assertEquals(1.4f, lastSound(player.m_9236_()).pitch());
		ServerLevel level = (ServerLevel) player.m_9236_();
		assertEquals(10, level.particles.get(level.particles.size() - 1).count());
	}

	@Test
	void wallClimbHoldsOnBesideASolidBlockAndJumpsOffOnRelease() throws Exception {
		Main.Game game = Main.boot();
		ServerPlayer player = game.player();
		ServerLevel level = (ServerLevel) player.m_9236_();
		// The maximums are set so the release at the end can show dashes and double jumps being
		// refilled to 2 and 1.
		attr(player, LazarosarcanaModAttributes.MAX_DASHES).m_22100_(2);
		attr(player, LazarosarcanaModAttributes.MAX_DOUBLE_JUMPS).m_22100_(1);
		// The player stands at x 0.7, 0.3 short of the face of the block column at x 1 where the
		// wall is placed below.
		player.m_6034_(0.7, 64, 0.5);
		press(game, LazarosarcanaModKeyMappings.WALL_CLIMB_KEY);
		assertFalse(vars(player).wallclimb_held, "no climbing without can_wallclimb");

		vars(player).can_wallclimb = true;
		game.client().pressKey(LazarosarcanaModKeyMappings.WALL_CLIMB_KEY.getKey(), true);
		assertTrue(vars(player).wallclimb_held);
		// Water in the wall position must not start a climb, since a climb needs a solid block.
		level.m_46597_(new BlockPos(1, 64, 0), Blocks.f_49990_.m_49966_());
		game.tick();
		assertFalse(vars(player).wallclimbing, "water is no wall");

		level.m_46597_(new BlockPos(1, 64, 0), Blocks.f_50069_.m_49966_());
		// Set to 5 so that the climb can be seen clearing it back to 0.
		player.f_19789_ = 5;
		game.tick();
		assertTrue(vars(player).wallclimbing);
		// While climbing the player slides slowly down at -0.1.
		assertMotion(0, -0.1, 0, player.m_20184_());
		assertEquals(0, player.f_19789_);
		assertTrue(game.server().m_129892_().executed.get(game.server().m_129892_().executed.size() - 1).command().startsWith("particle dust 0.9 0.9 0.9"));

		// Yaw and pitch are zeroed so the jump off the wall has a known direction: 0.3 up and 1
		// along z.
		player.m_146926_(0);
		player.m_146922_(0);
		game.client().pressKey(LazarosarcanaModKeyMappings.WALL_CLIMB_KEY.getKey(), false);
		assertFalse(vars(player).wallclimb_held);
		assertFalse(vars(player).wallclimbing);
		assertMotion(0, 0.3, 1, player.m_20184_());
		assertEquals(2, vars(player).dashes);
		assertEquals(1, vars(player).djs);
	}
}
