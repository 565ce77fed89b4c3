// Stand-in for Minecraft's EntityRenderDispatcher: bakes the registered layers, builds every registered renderer and draws entities with them.
package net.minecraft.client.renderer.entity;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.client.event.EntityRenderersEvent;

public class EntityRenderDispatcher {
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();

	public EntityRenderDispatcher(EntityRenderersEvent.RegisterLayerDefinitions layers, EntityRenderersEvent.RegisterRenderers renderers) {
		Map<ModelLayerLocation, LayerDefinition> definitions = new LinkedHashMap<>();
		layers.getLayerDefinitions().forEach((location, definition) -> definitions.put(location, definition.get()));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(definitions);
		renderers.getRenderers().forEach((type, provider) -> this.renderers.put(type, provider.m_174009_(context)));
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
		return (EntityRenderer<? super T>) renderers.get(entity.m_6095_());
	}

	/**
	 * Draws one entity at its position (the camera stands at the origin) at full light. Entities
	 * of the host's own types, like the player, have no renderer here and are not drawn.
	 */
	public <T extends Entity> void render(T entity, float partialTick, MultiBufferSource buffers) {
		EntityRenderer<? super T> renderer = m_114382_(entity);
		if (renderer == null)
			return;
		PoseStack poseStack = new PoseStack();
		// The current position and yaw are used; the game eases both between the last and this
		// tick by partialTick.
		poseStack.m_85837_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		// No shadow is drawn here, though the game's dispatcher draws one sized by the renderer's
		// shadow radius.
		renderer.m_7392_(entity, entity.m_146908_(), partialTick, poseStack, buffers, 15728880);
	}

	/** Every built renderer by its entity type, in registration order. */
	public Map<EntityType<?>, EntityRenderer<?>> renderers() {
		return Collections.unmodifiableMap(renderers);
	}
}
