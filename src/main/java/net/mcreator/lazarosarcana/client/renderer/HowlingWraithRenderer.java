/*
 * Draws the HowlingWraithEntity by rotating ModelHowlingWraith to the entity's two angles. The
 * constructor bakes the model once. m_7392_ wraps two rotations and the draw in a push and pop,
 * then lets the superclass add its own drawing.
 */
package net.mcreator.lazarosarcana.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.mcreator.lazarosarcana.client.model.ModelHowlingWraith;
import net.mcreator.lazarosarcana.entity.HowlingWraithEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class HowlingWraithRenderer extends EntityRenderer<HowlingWraithEntity> {
	private static final ResourceLocation texture = new ResourceLocation("lazarosarcana:textures/entities/howling_wraith.png");
	private final ModelHowlingWraith<HowlingWraithEntity> model;

	public HowlingWraithRenderer(EntityRendererProvider.Context context) {
		super(context);
		// Looks up the baked layer for ModelHowlingWraith's LAYER_LOCATION once, when the renderer
		// is built.
		model = new ModelHowlingWraith<>(context.m_174023_(ModelHowlingWraith.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(HowlingWraithEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110452_(this.m_5478_(entityIn)));
		// Must stay paired with the pop below so the rotations affect only this model.
		poseStack.m_85836_();
		// The order matters: the second rotation of 90 plus m_146909_() about f_252403_ is applied
		// inside the frame already turned by m_146908_() minus 90. An entity with angles 0 and 0
		// gets -90 then 90 degrees.
		poseStack.m_252781_(Axis.f_252436_.m_252977_(entityIn.m_146908_() - 90));
		poseStack.m_252781_(Axis.f_252403_.m_252977_(90 + entityIn.m_146909_()));
		// White, full-alpha colour factors leave the texture as painted.
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
		poseStack.m_85849_();
		// Runs after the pop, so the superclass sees the original pose.
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(HowlingWraithEntity entity) {
		// The texture does not depend on the entity.
		return texture;
	}
}
