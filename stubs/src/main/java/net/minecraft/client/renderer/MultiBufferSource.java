// Stand-in for Minecraft's MultiBufferSource: hands out a VertexConsumer per render type; BufferSource records what is drawn, per texture.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.resources.ResourceLocation;

public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType renderType);

	class BufferSource implements MultiBufferSource {
		private final Map<ResourceLocation, List<VertexConsumer.DrawnPart>> drawn = new LinkedHashMap<>();

		@Override
		public VertexConsumer m_6299_(RenderType renderType) {
			// Buffers are keyed by texture alone, so the cutout and no-cull types of one texture
			// share a list; the game keeps a buffer per render type.
			return drawn.computeIfAbsent(renderType.texture(), texture -> new ArrayList<>())::add;
		}

		/** The parts drawn with this texture since the last clear, in drawing order. */
		public List<VertexConsumer.DrawnPart> drawn(ResourceLocation texture) {
			return drawn.getOrDefault(texture, List.of());
		}

		/** The textures drawn with since the last clear, in first-use order. */
		public Set<ResourceLocation> textures() {
			return Collections.unmodifiableSet(drawn.keySet());
		}

		public void clear() {
			drawn.clear();
		}
	}
}
