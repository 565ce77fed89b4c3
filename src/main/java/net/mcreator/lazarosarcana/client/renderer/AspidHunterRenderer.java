/*
 * Draws the aspid hunter mob with one fixed texture and a 0.7 shadow radius. Its model's pose
 * setup is driven by two animation states read from the entity. AnimatedModel wraps the model's
 * root part in an anonymous HierarchicalModel so keyframe animations can move the same part tree.
 * The base model's own setup runs afterwards.
 */
package net.mcreator.lazarosarcana.client.renderer;

import net.mcreator.lazarosarcana.client.model.ModelAspidHunter;
import net.mcreator.lazarosarcana.client.model.animations.AspidHunterAnimation;
import net.mcreator.lazarosarcana.entity.AspidHunterEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AspidHunterRenderer extends MobRenderer<AspidHunterEntity, ModelAspidHunter<AspidHunterEntity>> {
    /**
     * m_5478_ ignores its entity argument, so every aspid hunter gets this one texture whatever
     * its state.
     */
    private final ResourceLocation entityTexture = new ResourceLocation("lazarosarcana:textures/entities/infection.png");

    public AspidHunterRenderer(EntityRendererProvider.Context context) {
        super(context, new AnimatedModel(context.m_174023_(ModelAspidHunter.LAYER_LOCATION)), 0.7f);
    }

    @Override
    public ResourceLocation m_5478_(AspidHunterEntity entity) {
        return entityTexture;
    }

    private static final class AnimatedModel extends ModelAspidHunter<AspidHunterEntity> {
        private final ModelPart root;
        /**
         * Shares the base model's root so keyframes move the parts that are actually drawn. root
         * is read only when m_142109_ is called, after the constructor has assigned it.
         */
        private final HierarchicalModel animator = new HierarchicalModel<AspidHunterEntity>() {
            @Override
            public ModelPart m_142109_() {
                return root;
            }

            @Override
            public void m_6973_(AspidHunterEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
                    float headPitch) {
                // Resets every part to its default pose first so offsets from the previous frame
                // do not pile up. Both animations are then applied each frame at speed 1.
                this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
                this.m_233385_(entity.animationState0, AspidHunterAnimation.wingidle, ageInTicks, 1f);
                this.m_233385_(entity.animationState1, AspidHunterAnimation.bodyidle, ageInTicks, 1f);
            }
        };

        public AnimatedModel(ModelPart root) {
            super(root);
            this.root = root;
        }

        @Override
        public void m_6973_(AspidHunterEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
                float headPitch) {
            // The animation goes first, so anything the base setup sets afterwards lands on top of
            // the animated pose.
            this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
