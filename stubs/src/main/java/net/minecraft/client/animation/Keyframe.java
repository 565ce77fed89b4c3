// Stand-in for Minecraft's Keyframe: the value a channel has at one time (seconds), and how it is reached from the key before.
package net.minecraft.client.animation;

import org.joml.Vector3f;

public record Keyframe(float f_232283_, Vector3f f_232284_, AnimationChannel.Interpolation f_232285_) {
}
