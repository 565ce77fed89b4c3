/*
 * Binds each of the six entity types from LazarosarcanaModEntities to its renderer constructor
 * when the client registers renderers. The Dist.CLIENT restriction keeps this subscriber, and the
 * renderer classes it refers to, off dedicated servers.
 */
package net.mcreator.lazarosarcana.init;

import net.mcreator.lazarosarcana.client.renderer.AspidHunterRenderer;
import net.mcreator.lazarosarcana.client.renderer.AspitRenderer;
import net.mcreator.lazarosarcana.client.renderer.HowlingWraithRenderer;
import net.mcreator.lazarosarcana.client.renderer.MissileRenderer;
import net.mcreator.lazarosarcana.client.renderer.ShadeRenderer;
import net.mcreator.lazarosarcana.client.renderer.VengefulSpiritRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LazarosarcanaModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The .get() calls rely on entity registration finishing before renderer registration. A
		// type added to LazarosarcanaModEntities needs its own line here, or it has no renderer.
		event.registerEntityRenderer(LazarosarcanaModEntities.HOWLING_WRAITH.get(), HowlingWraithRenderer::new);
		event.registerEntityRenderer(LazarosarcanaModEntities.VENGEFUL_SPIRIT.get(), VengefulSpiritRenderer::new);
		event.registerEntityRenderer(LazarosarcanaModEntities.MISSILE.get(), MissileRenderer::new);
		event.registerEntityRenderer(LazarosarcanaModEntities.ASPID_HUNTER.get(), AspidHunterRenderer::new);
		event.registerEntityRenderer(LazarosarcanaModEntities.ASPIT.get(), AspitRenderer::new);
		event.registerEntityRenderer(LazarosarcanaModEntities.SHADE.get(), ShadeRenderer::new);
	}
}
