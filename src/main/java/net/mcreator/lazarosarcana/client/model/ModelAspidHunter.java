/*
 * Describes an entity model whose part poses this class never changes. createBodyLayer builds a
 * tree of named parts with a 64 by 64 texture size. The constructor receives the built root part
 * and walks the same names to fill its fields. Under root sits shell, which holds head, wings and
 * infected. The two wing parts sit under wings, and transparent and opaque sit under infected.
 * Drawing goes through root alone, and the pose hook is empty.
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

public class ModelAspidHunter<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("lazarosarcana", "model_aspid_hunter"), "main");
	/**
	 * Handles to parts of the tree; other code can reach each part directly, but within this class
	 * only root is read after construction.
	 */
	public final ModelPart root;
	public final ModelPart shell;
	public final ModelPart head;
	public final ModelPart wings;
	public final ModelPart leftwings;
	public final ModelPart rightwings;
	public final ModelPart infected;
	public final ModelPart transparent;
	public final ModelPart opaque;

	/**
	 * Each lookup starts from a field already set, so shell must come before head, wings and
	 * infected, and wings and infected before their children; every string must match a name used
	 * in createBodyLayer.
	 */
	public ModelAspidHunter(ModelPart root) {
		this.root = root.m_171324_("root");
		this.shell = this.root.m_171324_("shell");
		this.head = this.shell.m_171324_("head");
		this.wings = this.shell.m_171324_("wings");
		this.leftwings = this.wings.m_171324_("leftwings");
		this.rightwings = this.wings.m_171324_("rightwings");
		this.infected = this.shell.m_171324_("infected");
		this.transparent = this.infected.m_171324_("transparent");
		this.opaque = this.infected.m_171324_("opaque");
	}

	/**
	 * Each part is added to the definition returned for its parent; root, shell, head, wings,
	 * infected, transparent and opaque get a builder with no boxes, so they carry only a pose for
	 * the parts beneath them.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Pose offsets are relative to the parent, so they add up down the tree: root puts 24 on
		// the second axis, shell adds 0 and head adds -14, placing the head pivot at 10.
		PartDefinition root = partdefinition.m_171599_("root", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition shell = root.m_171599_("shell", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		shell.m_171599_("legs_r1", CubeListBuilder.m_171558_().m_171514_(38, 0).m_171488_(-3.5F, -3.0F, -1.0F, 7.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -8.0F, -4.0F, -0.2182F, 0.0F, 0.0F));

		shell.m_171599_("belly_r1", CubeListBuilder.m_171558_().m_171514_(30, 9).m_171488_(-4.0F, -6.0F, -1.0F, 8.0F, 6.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -11.0F, -4.0F, -0.3927F, 0.0F, 0.0F));

		PartDefinition head = shell.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -14.0F, -3.0F));

		head.m_171599_("head_r1", CubeListBuilder.m_171558_().m_171514_(0, 50).m_171488_(-8.5F, -8.0F, -3.0F, 9.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 2.0F, -5.0F, -0.5672F, 0.0F, 0.0F));

		// Only wings takes the six-argument pose here; its two children use the three-argument one
		// and follow whatever wings applies, including the -0.3927F value it shares with belly_r1
		// and cube_r1 to cube_r4.
		PartDefinition wings = shell.m_171599_("wings", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -15.0F, 2.0F, -0.3927F, 0.0F, 0.0F));

		wings.m_171599_("leftwings", CubeListBuilder.m_171558_().m_171514_(43, 59).m_171488_(0.0F, 0.0F, -2.5F, 8.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.0F, -0.1F, -0.5F));

		// Same 43, 59 values as leftwings; this box starts at -8 with width 8 where leftwings
		// starts at 0, and the pivots sit at -1 and 1, so the two zero-thickness sheets extend
		// away from each other.
		wings.m_171599_("rightwings", CubeListBuilder.m_171558_().m_171514_(43, 59).m_171480_().m_171488_(-8.0F, 0.0F, -2.5F, 8.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-1.0F, -0.1F, -0.5F));

		PartDefinition infected = shell.m_171599_("infected", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -12.0F, 4.0F));

		// With infected at (0, -12, 4), this offset of (0, 11, -4) puts transparent at (0, -1, 0)
		// from the shell; opaque uses the identical offset so both groups stay aligned.
		PartDefinition transparent = infected.m_171599_("transparent", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 11.0F, -4.0F));

		transparent.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, -8.0F, -5.0F, 10.0F, 8.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 3.0F, -0.3927F, 0.0F, 0.0F));

		transparent.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(3, 2).m_171488_(-4.5F, -6.0F, -7.0F, 9.0F, 5.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -5.0F, 9.0F, -0.3927F, 0.0F, 0.0F));

		PartDefinition opaque = infected.m_171599_("opaque", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 11.0F, -4.0F));

		opaque.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(2, 19).m_171488_(-2.5F, -9.0F, 1.0F, 7.0F, 7.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -4.0F, 1.0F, -0.3927F, 0.0F, 0.0F));

		opaque.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 17).m_171488_(-5.0F, -9.0F, -7.0F, 8.0F, 6.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 3.0F, 5.0F, -0.3927F, 0.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Movement, age and look angles are all ignored, so nothing here changes a part pose between
	 * frames.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Hands the whole draw to root with every argument unchanged; no other field gets a call of
	 * its own here.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		root.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
