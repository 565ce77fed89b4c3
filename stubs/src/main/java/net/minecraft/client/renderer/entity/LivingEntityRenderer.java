// Stand-in for Minecraft's LivingEntityRenderer: poses the entity's model for the frame, then draws it into the buffer of its texture.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected M f_115290_;

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.f_115290_ = model;
		this.f_114477_ = shadowRadius;
	}

	/** Turned by the body yaw and flipped into model space; no walk cycle is kept, so the limb swing is 0. */
	@Override
	public void m_7392_(T entity, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int packedLight) {
		poseStack.m_85836_();
		// The body yaw is not eased by partialTick, unlike the game.
		poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F - entity.f_20883_));
		poseStack.m_85841_(-1.0F, -1.0F, 1.0F);
		poseStack.m_85837_(0.0D, -1.501D, 0.0D);
		float ageInTicks = entity.f_19797_ + partialTick;
		this.f_115290_.m_6973_(entity, 0.0F, 0.0F, ageInTicks, entity.m_146908_() - entity.f_20883_, entity.m_146909_());
		// The overlay is always the untinted value, and no feature layers such as held items or
		// armor follow, unlike the game.
		this.f_115290_.m_7695_(poseStack, buffers.m_6299_(this.f_115290_.m_103119_(this.m_5478_(entity))), packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
		poseStack.m_85849_();
		super.m_7392_(entity, yaw, partialTick, poseStack, buffers, packedLight);
	}
}
