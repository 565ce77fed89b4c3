// Stand-in for Minecraft's KeyframeAnimations: builds keyframe values and applies an animation's channels to a model's named parts.
package net.minecraft.client.animation;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.joml.Vector3f;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;

public class KeyframeAnimations {
	/**
	 * Offsets each named part by its channels' values at the elapsed time (a looping animation
	 * wraps at its length; one that does not stays on its last keys), interpolating between the
	 * keys on either side. Parts the model does not have are skipped.
	 */
	public static void m_232319_(HierarchicalModel<?> model, AnimationDefinition definition, long elapsedMillis, float scale, Vector3f cache) {
		float seconds = elapsedMillis / 1000.0F;
		if (definition.f_232256_())
			seconds %= definition.f_232255_();
		for (Map.Entry<String, List<AnimationChannel>> entry : definition.f_232257_().entrySet()) {
			Optional<ModelPart> part = model.m_233393_(entry.getKey());
			if (part.isEmpty())
				continue;
			for (AnimationChannel channel : entry.getValue()) {
				Keyframe[] keys = channel.f_232212_();
				int from = 0;
				while (from + 1 < keys.length && keys[from + 1].f_232283_() <= seconds)
					from++;
				int to = Math.min(from + 1, keys.length - 1);
				float span = keys[to].f_232283_() - keys[from].f_232283_();
				float progress = span > 0.0F ? Math.max(0.0F, Math.min(1.0F, (seconds - keys[from].f_232283_()) / span)) : 0.0F;
				keys[to].f_232285_().m_232222_(cache, progress, keys, from, to, scale);
				channel.f_232211_().m_232247_(part.get(), cache);
			}
		}
	}

	public static Vector3f m_253126_(float x, float y, float z) {
		return new Vector3f(x, -y, z);
	}

	public static Vector3f m_253186_(float xDegrees, float yDegrees, float zDegrees) {
		float toRadians = (float) Math.PI / 180.0F;
		return new Vector3f(xDegrees * toRadians, yDegrees * toRadians, zDegrees * toRadians);
	}
}
