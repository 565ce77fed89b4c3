// Stand-in for Minecraft's AnimationChannel: the keyframes of one property (position or rotation) of one part.
package net.minecraft.client.animation;

import org.joml.Vector3f;

import net.minecraft.client.model.geom.ModelPart;

public record AnimationChannel(Target f_232211_, Keyframe... f_232212_) {
	public interface Target {
		void m_232247_(ModelPart part, Vector3f value);
	}

	public interface Interpolation {
		Vector3f m_232222_(Vector3f dest, float progress, Keyframe[] keyframes, int from, int to, float scale);
	}

	/**
	 * Only position and rotation targets and linear interpolation exist here; Minecraft also has a
	 * scale target and Catmull-Rom interpolation.
	 */
	public static class Targets {
		public static final Target f_232250_ = ModelPart::m_252854_;
		public static final Target f_232251_ = ModelPart::m_252899_;
	}

	public static class Interpolations {
		public static final Interpolation f_232229_ = (dest, progress, keyframes, from, to, scale) -> keyframes[from].f_232284_()
				.lerp(keyframes[to].f_232284_(), progress, dest).mul(scale);
	}
}
