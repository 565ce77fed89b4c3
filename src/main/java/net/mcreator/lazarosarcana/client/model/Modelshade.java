/*
 * Builds and draws a five-part figure. createBodyLayer places every part directly under the root
 * at its own pivot, and the constructor fetches each by name into a public field so outside code
 * can reach it. m_7695_ draws each part separately, since none is a child of another. Adding a
 * part therefore takes a definition, a field, a lookup and a render call, all using the same name.
 */
package net.mcreator.lazarosarcana.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * The part names are the ones shadeAnimation's channels move: Torso, Legs, Head, LeftArm and
 * RightArm, all directly under the top part.
 */
public class Modelshade<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("lazarosarcana", "modelshade"), "main");
	/**
	 * Public so code outside this class can read the parts; one field per top-level part.
	 */
	public final ModelPart Torso;
	public final ModelPart Legs;
	public final ModelPart Head;
	public final ModelPart LeftArm;
	public final ModelPart RightArm;

	public Modelshade(ModelPart root) {
		// Each lookup needs a part of that exact name directly under root, as created in
		// createBodyLayer.
		this.Torso = root.m_171324_("Torso");
		this.Legs = root.m_171324_("Legs");
		this.Head = root.m_171324_("Head");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightArm = root.m_171324_("RightArm");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Pivot at y 4 with the box running 0 to 10 below it, so the torso covers y 4 to 14.
		partdefinition.m_171599_("Torso", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 4.0F, 0.0F));

		// Pivot at y 14 and 8 tall, so the legs cover y 14 to 22, starting where the torso ends.
		partdefinition.m_171599_("Legs", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-3.0F, 0.0F, -2.0F, 6.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 14.0F, 0.0F));

		// Box -8 to 0 from a pivot at y 4 puts the head at y -4 to 4, its bottom on the torso's
		// top.
		partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 4.0F, 0.0F));

		// Pivot at x 5, y 5, with the box from x -1 to 2, so the arm covers x 4 to 7, just outside
		// the torso's edge at 4.
		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(32, 16).m_171488_(-1.0F, -1.0F, -1.5F, 3.0F, 10.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, 5.0F, 0.0F));

		// Pivot at x -5 with the box from -2 to 1, covering x -7 to -4 as the mirror of the left
		// arm; it reuses the UV block at 32, 16.
		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(32, 16).m_171480_().m_171488_(-2.0F, -1.0F, -1.5F, 3.0F, 10.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-5.0F, 5.0F, 0.0F));

		// All UV offsets above, up to row 32, fit within this 64 by 64 texture.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Empty, so no part is posed here from limb swing or head angles.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The parts are siblings, so each must be drawn on its own; leaving one out here hides it.
		Torso.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Legs.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
