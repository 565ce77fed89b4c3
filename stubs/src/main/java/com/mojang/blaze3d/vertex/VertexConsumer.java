// Stand-in for Minecraft's VertexConsumer: instead of vertices it takes each drawn model part (name, pose, matrix), so a run can read what was drawn.
package com.mojang.blaze3d.vertex;

import org.joml.Matrix4f;

@FunctionalInterface
public interface VertexConsumer {
	void drawPart(DrawnPart part);

	/** One model part as drawn: its name, its own pose (rotations in radians), its box count and the full matrix it was drawn with. */
	record DrawnPart(String name, float x, float y, float z, float xRot, float yRot, float zRot, int cubes, Matrix4f matrix) {
	}
}
