/*
 * Draws the shade mob with one fixed texture and a 0.5 shadow radius. AnimatedModel drives the
 * pose from two entity animation states, idle and attack. It does this through an anonymous
 * HierarchicalModel that shares the model's root part. Each frame the wrapper's setup animates
 * that root and then runs the base model's own setup.
 */
package net.mcreator.lazarosarcana.client.renderer;

import net.mcreator.lazarosarcana.client.model.Modelshade;
import net.mcreator.lazarosarcana.client.model.animations.shadeAnimation;
import net.mcreator.lazarosarcana.entity.ShadeEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ShadeRenderer extends MobRenderer<ShadeEntity, Modelshade<ShadeEntity>> {
    /**
     * Returned for every shade, since m_5478_ never looks at the entity passed to it.
     */
    private final ResourceLocation entityTexture =
        new ResourceLocation("lazarosarcana:textures/entities/shade.png");

    public ShadeRenderer(EntityRendererProvider.Context context) {
        super(context, new AnimatedModel(context.m_174023_(Modelshade.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(ShadeEntity entity) {
        return entityTexture;
    }

    private static final class AnimatedModel extends Modelshade<ShadeEntity> {
        private final ModelPart root;
        /**
         * Shares the base model's root so the keyframes move the drawn parts. root is read lazily
         * in m_142109_, only after the constructor has set it.
         */
        private final HierarchicalModel animator = new HierarchicalModel<ShadeEntity>() {
            @Override
            public ModelPart m_142109_() {
                return root;
            }

            @Override
            public void m_6973_(ShadeEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
                    float headPitch) {
                // Resets all parts to their default pose first so last frame's offsets do not
                // stack. It then applies idle and attack at speed 1, with each entity state
                // deciding whether its animation is running.
                this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
                this.m_233385_(entity.animationState0, shadeAnimation.idle, ageInTicks, 1f);
                this.m_233385_(entity.animationState1, shadeAnimation.attack, ageInTicks, 1f);
            }
        };

        public AnimatedModel(ModelPart root) {
            super(root);
            this.root = root;
        }

        @Override
        public void m_6973_(ShadeEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
                float headPitch) {
            // Runs the animation before the base setup, so the base model's changes apply on top
            // of the animated pose.
            this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
