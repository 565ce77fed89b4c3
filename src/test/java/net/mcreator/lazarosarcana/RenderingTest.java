/*
 * Checks what the client draws for the mod's entities. After each tick the test asks the client's
 * buffers for the parts drawn with a given texture under lazarosarcana:textures/entities/. drawn
 * returns every part for that texture, and part picks the first with a given name and throws if
 * none exists. Entities are spawned with EntitiesTest.spawn, and the tests compare part rotations
 * across ticks.
 */
package net.mcreator.lazarosarcana;

import static net.mcreator.lazarosarcana.EntitiesTest.spawn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.lazarosarcana.entity.AspidHunterEntity;
import net.mcreator.lazarosarcana.entity.AspitEntity;
import net.mcreator.lazarosarcana.entity.HowlingWraithEntity;
import net.mcreator.lazarosarcana.entity.MissileEntity;
import net.mcreator.lazarosarcana.entity.ShadeEntity;
import net.mcreator.lazarosarcana.entity.VengefulSpiritEntity;
import net.mcreator.lazarosarcana.init.LazarosarcanaModEntities;
import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraftforge.registries.ForgeRegistries;

class RenderingTest {
	static List<VertexConsumer.DrawnPart> drawn(Main.Game game, String texture) {
		return game.client().buffers.drawn(new ResourceLocation("lazarosarcana:textures/entities/" + texture + ".png"));
	}

	static VertexConsumer.DrawnPart part(Main.Game game, String texture, String name) {
		// orElseThrow makes a missing part fail the test here, not later as a null.
		return drawn(game, texture).stream().filter(p -> p.name().equals(name)).findFirst().orElseThrow();
	}

	@Test
	void everyEntityTypeOfTheModHasItsRenderer() throws Exception {
		Main.Game game = Main.boot();
		// Maps each entity type that has a renderer to its registry id so the set can be compared
		// with the mod's own registered ids.
		Set<ResourceLocation> rendered = game.client().m_91290_().renderers().keySet().stream().map(t -> ForgeRegistries.ENTITY_TYPES.getKey(t)).collect(Collectors.toSet());
		Set<ResourceLocation> types = ForgeRegistries.ENTITY_TYPES.getKeys().stream().filter(id -> id.m_135827_().equals("lazarosarcana")).collect(Collectors.toSet());
		// Six types, and the two sets must be equal, so no mod type lacks a renderer.
		assertEquals(6, types.size());
		assertEquals(types, rendered);
	}

	@Test
	void shadeIsDrawnWithItsIdleAndItsAttackWhileItSwings() throws Exception {
		Main.Game game = Main.boot();
		// Placed at y 40 so that the tests can spawn it at a fixed point and render it.
		ShadeEntity shade = spawn(game, new ShadeEntity(LazarosarcanaModEntities.SHADE.get(), game.server().m_129783_()), 0, 40, 0);
		shade.m_21557_(true);
		game.tick();
		assertTrue(drawn(game, "shade").stream().map(VertexConsumer.DrawnPart::name).toList().containsAll(List.of("Torso", "Legs", "Head", "LeftArm", "RightArm")));
		// The idle pose tilts the torso to 10 degrees on the first tick and to 5 degrees 20 ticks
		// later, so the idle animation is running.
		assertEquals(10, Math.toDegrees(part(game, "shade", "Torso").xRot()), 1e-3);
		game.ticks(20);
		assertEquals(5, Math.toDegrees(part(game, "shade", "Torso").xRot()), 1e-3);
		// The arm's idle angle is taken just before the swing so the swing's 45 degrees can be
		// measured against it. The 1.5 degree tolerance allows for the one idle tick that passes
		// in between.
		float idleArm = part(game, "shade", "RightArm").xRot();
		shade.m_6674_(InteractionHand.MAIN_HAND);
		game.tick();
		assertEquals(Math.toDegrees(idleArm) + 45, Math.toDegrees(part(game, "shade", "RightArm").xRot()), 1.5, "the attack's first key adds 45 degrees");
	}

	@Test
	void aspidHunterIsDrawnWithFlappingWings() throws Exception {
		Main.Game game = Main.boot();
		spawn(game, new AspidHunterEntity(LazarosarcanaModEntities.ASPID_HUNTER.get(), game.server().m_129783_()), 0, 40, 0).m_21557_(true);
		game.tick();
		// The aspid hunter is drawn with the infection texture. Its left wing's z rotation must
		// change over 5 ticks.
		float first = part(game, "infection", "leftwings").zRot();
		game.ticks(5);
		assertNotEquals(first, part(game, "infection", "leftwings").zRot(), 1e-3);
	}

	@Test
	void eachProjectileIsDrawnWithItsTexture() throws Exception {
		Main.Game game = Main.boot();
		ServerLevel level = game.server().m_129783_();
		// The projectiles are spaced 3 apart on x at y 80 so each is drawn on its own.
		spawn(game, new AspitEntity(LazarosarcanaModEntities.ASPIT.get(), level), 0, 80, 0);
		spawn(game, new MissileEntity(LazarosarcanaModEntities.MISSILE.get(), level), 3, 80, 0);
		spawn(game, new HowlingWraithEntity(LazarosarcanaModEntities.HOWLING_WRAITH.get(), level), 6, 80, 0);
		spawn(game, new VengefulSpiritEntity(LazarosarcanaModEntities.VENGEFUL_SPIRIT.get(), level), 9, 80, 0);
		game.tick();
		// Each projectile texture must be drawn at least once in the frame.
		for (String texture : List.of("aspit", "missile", "howling_wraith", "vengeful_spirit"))
			assertFalse(drawn(game, texture).isEmpty(), texture);
	}
}
