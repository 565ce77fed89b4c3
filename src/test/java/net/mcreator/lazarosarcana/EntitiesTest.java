/*
 * Tests the mod's entities in a booted game. The tests spawn entities in the server level and cast
 * the Spire Staff to summon spells, then check damage, removal, targeting, spawn rules and whether
 * the client holds a matching copy. spawn hands the coordinates to the entity and adds it to the
 * server level. all lists the entities of one class for which m_213877_ is false, the same check
 * the removal tests assert on.
 */
package net.mcreator.lazarosarcana;

import static net.mcreator.lazarosarcana.TestSupport.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.lazarosarcana.entity.AspidHunterEntity;
import net.mcreator.lazarosarcana.entity.AspitEntity;
import net.mcreator.lazarosarcana.entity.HowlingWraithEntity;
import net.mcreator.lazarosarcana.entity.MissileEntity;
import net.mcreator.lazarosarcana.entity.ShadeEntity;
import net.mcreator.lazarosarcana.entity.VengefulSpiritEntity;
import net.mcreator.lazarosarcana.init.LazarosarcanaModAttributes;
import net.mcreator.lazarosarcana.init.LazarosarcanaModEntities;
import net.mcreator.lazarosarcana.init.LazarosarcanaModItems;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

class EntitiesTest {
	static <T extends Entity> T spawn(Main.Game game, T entity, double x, double y, double z) {
		entity.m_6034_(x, y, z);
		game.server().m_129783_().m_7967_(entity);
		return entity;
	}

	/** Holds the Spire Staff and uses it until the use finishes, with soul 6. */
	static void castSpireStaff(Main.Game game, float pitch) {
		ServerPlayer player = game.player();
		vars(player).soul_value = 6;
		// The pitch decides the spell: at 0 a Vengeful Spirit is made toward the mob ahead, and at
		// -90 four Howling Wraiths appear, as the tests below show.
		player.m_146926_(pitch);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(LazarosarcanaModItems.SPIRE_STAFF.get()));
		player.f_8941_.m_6261_(player, player.m_9236_(), player.m_21205_(), InteractionHand.MAIN_HAND);
		// The 20 ticks let the staff use finish before the caller looks for spell entities.
		game.ticks(20);
	}

	static <T extends Entity> List<T> all(Main.Game game, Class<T> type) {
		return game.server().m_129783_().entities().stream().filter(type::isInstance).map(type::cast).filter(e -> !e.m_213877_()).toList();
	}

	@Test
	void vengefulSpiritHurtsTheMobAheadByElevenOfIndirectMagic() throws Exception {
		Main.Game game = Main.boot();
		ServerPlayer player = game.player();
		player.m_6034_(0.5, 64, 0.5);
		ShadeEntity shade = spawn(game, new ShadeEntity(LazarosarcanaModEntities.SHADE.get(), game.server().m_129783_()), 0.5, 64, 5.5);
		shade.m_21557_(true);
		shade.m_20242_(false);
		// The shade stands straight ahead along z at pitch 0. A magic damage of 4 plus the
		// spirit's eleven makes 15, so the asserted 25 is the shade's value after 15 is taken.
		player.m_21051_(LazarosarcanaModAttributes.MAGIC_DAMAGE.get()).m_22100_(4);
		castSpireStaff(game, 0);
		assertEquals(1, all(game, VengefulSpiritEntity.class).size());
		game.ticks(6);
		assertEquals(25, shade.m_21223_(), "eleven plus the shooter's magic damage");
		assertSame(player, shade.m_21188_());
	}

	@Test
	void vengefulSpiritIsRemovedByAWallOrAfterTwentyTicks() throws Exception {
		Main.Game game = Main.boot();
		ServerLevel level = game.server().m_129783_();
		// The block at z 4 sits in the path of the spirit launched from z 0.5 at speed 1.5, so
		// that spirit is gone within four ticks. The free spirit at x 10.5 hits nothing and is
		// removed exactly on its twentieth tick: it is still present after 19 ticks and gone after
		// 20. Every particle burst in the first four ticks has a count of 5.
		level.m_46597_(new BlockPos(0, 64, 4), Blocks.f_50069_.m_49966_());
		VengefulSpiritEntity walled = spawn(game, new VengefulSpiritEntity(LazarosarcanaModEntities.VENGEFUL_SPIRIT.get(), 0, 0, 0, level), 0.5, 64.2, 0.5);
		walled.m_6686_(0, 0, 1, 1.5f, 0);
		VengefulSpiritEntity free = spawn(game, new VengefulSpiritEntity(LazarosarcanaModEntities.VENGEFUL_SPIRIT.get(), 0, 0, 0, level), 10.5, 64.2, 0.5);
		free.m_6686_(0, 1, 0, 0.5f, 0);
		int particles = level.particles.size();
		game.ticks(4);
		assertTrue(walled.m_213877_());
		assertFalse(free.m_213877_());
		assertTrue(level.particles.subList(particles, level.particles.size()).stream().allMatch(p -> p.count() == 5));
		game.ticks(15);
		assertFalse(free.m_213877_());
		game.tick();
		assertTrue(free.m_213877_());
		assertNull(game.client().f_91073_.copyOf(free), "the client copy goes with it");
	}

	@Test
	void howlingWraithsLookingUpAreGoneTenServerTicksLater() throws Exception {
		Main.Game game = Main.boot();
		castSpireStaff(game, -90);
		List<HowlingWraithEntity> wraiths = all(game, HowlingWraithEntity.class);
		// Looking straight up gives four wraiths and leaves the caster's motion at zero. Ten
		// further ticks add particles and remove all four wraiths.
		assertEquals(4, wraiths.size());
		assertEquals(0, game.player().m_20184_().m_82553_());
		int particles = game.server().m_129783_().particles.size();
		game.ticks(10);
		assertTrue(game.server().m_129783_().particles.size() > particles);
		assertTrue(wraiths.stream().allMatch(Entity::m_213877_));
	}

	@Test
	void shadeHuntsASurvivalPlayerButNeverAVoidboundOne() throws Exception {
		Main.Game game = Main.boot();
		ServerPlayer player = game.player();
		ServerLevel level = game.server().m_129783_();
		// Voidbound is switched around the shade. While it is set, five ticks leave the shade with
		// no target. Once it is cleared, a single tick gives the shade the player as target, and
		// the loop waits up to 100 ticks for the first hit, which takes the player from 20 to 14.
		// Setting it again drops the target on the next tick.
		vars(player).voidbound = true;
		ShadeEntity shade = spawn(game, new ShadeEntity(LazarosarcanaModEntities.SHADE.get(), level), 6, 0, 0);
		game.ticks(5);
		assertNull(shade.m_5448_());
		vars(player).voidbound = false;
		game.tick();
		assertSame(player, shade.m_5448_());
		for (int i = 0; i < 100 && player.m_21223_() == 20; i++)
			game.tick();
		assertEquals(14, player.m_21223_());
		vars(player).voidbound = true;
		game.tick();
		assertNull(shade.m_5448_(), "a target that turns voidbound is dropped");
		// The remaining checks are fixed properties of the shade: the m_20068_ flag, m_142535_
		// returning false for 20 with its value kept at 40, the wither ambient sound, a client
		// copy, and natural spawning allowed at y -5 but not at y 5.
		assertTrue(shade.m_20068_());
		assertFalse(shade.m_142535_(20, 1, new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268671_))));
		assertEquals(40, shade.m_21223_());
		assertEquals("minecraft:entity.wither.ambient", shade.m_7515_().m_11660_().toString());
		assertInstanceOf(ShadeEntity.class, game.client().f_91073_.copyOf(shade));
		assertTrue(SpawnPlacements.m_217074_(LazarosarcanaModEntities.SHADE.get(), level, MobSpawnType.NATURAL, new BlockPos(0, -5, 0), level.m_213780_()));
		assertFalse(SpawnPlacements.m_217074_(LazarosarcanaModEntities.SHADE.get(), level, MobSpawnType.NATURAL, new BlockPos(0, 5, 0), level.m_213780_()));
	}

	@Test
	void aspidHunterSpawnsWithItsAttributesFliesAndTargetsAPlayer() throws Exception {
		Main.Game game = Main.boot();
		ServerLevel level = game.server().m_129783_();
		// The hunter starts at x 4 with 10. After three ticks its target is the player and its x
		// is below 4.
		AspidHunterEntity hunter = spawn(game, new AspidHunterEntity(LazarosarcanaModEntities.ASPID_HUNTER.get(), level), 4, 2, 0);
		assertEquals(10, hunter.m_21223_());
		game.ticks(3);
		assertSame(game.player(), hunter.m_5448_());
		assertTrue(hunter.m_20185_() < 4, "it flies toward the player");
		assertInstanceOf(AspidHunterEntity.class, game.client().f_91073_.copyOf(hunter));
	}

	@Test
	void aspitAndMissileFlyAsProjectiles() throws Exception {
		Main.Game game = Main.boot();
		ServerLevel level = game.server().m_129783_();
		// Each projectile starts at x 0, y 70 and is given m_6686_(1, 0, 0, 1, 0). After three
		// ticks it must be past x 2.5 and below y 70, and the client copy's x must match the
		// server's to within 1e-9.
		for (AbstractArrow arrow : List.of(new AspitEntity(LazarosarcanaModEntities.ASPIT.get(), 0, 70, 0, level), new MissileEntity(LazarosarcanaModEntities.MISSILE.get(), 0, 70, 0, level))) {
			spawn(game, arrow, 0, 70, 0);
			arrow.m_6686_(1, 0, 0, 1, 0);
			game.ticks(3);
			assertTrue(arrow.m_20185_() > 2.5);
			assertTrue(arrow.m_20186_() < 70);
			assertEquals(arrow.m_20185_(), game.client().f_91073_.copyOf(arrow).m_20185_(), 1e-9);
		}
	}
}
