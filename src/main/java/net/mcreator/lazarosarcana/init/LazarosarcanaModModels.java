/*
 * Connects six entity model classes to client renderer setup by registering each class's body
 * layer factory under its LAYER_LOCATION key. A renderer that bakes a model by one of these keys
 * gets the mesh built by createBodyLayer. A model whose layer is not listed here has no definition
 * to bake.
 */
package net.mcreator.lazarosarcana.init;

import net.mcreator.lazarosarcana.client.model.ModelAspidHunter;
import net.mcreator.lazarosarcana.client.model.ModelHowlingWraith;
import net.mcreator.lazarosarcana.client.model.ModelVengefulSpirit;
import net.mcreator.lazarosarcana.client.model.Modelaspit;
import net.mcreator.lazarosarcana.client.model.Modelmissile;
import net.mcreator.lazarosarcana.client.model.Modelshade;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LazarosarcanaModModels {
	/**
	 * Called only on the client, through the mod bus. Each factory is stored as a reference and
	 * run by the game when it builds its layer definitions.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelaspit.LAYER_LOCATION, Modelaspit::createBodyLayer);
		event.registerLayerDefinition(ModelHowlingWraith.LAYER_LOCATION, ModelHowlingWraith::createBodyLayer);
		event.registerLayerDefinition(Modelmissile.LAYER_LOCATION, Modelmissile::createBodyLayer);
		event.registerLayerDefinition(ModelAspidHunter.LAYER_LOCATION, ModelAspidHunter::createBodyLayer);
		event.registerLayerDefinition(Modelshade.LAYER_LOCATION, Modelshade::createBodyLayer);
		event.registerLayerDefinition(ModelVengefulSpirit.LAYER_LOCATION, ModelVengefulSpirit::createBodyLayer);
	}
}
