// Stand-in for Minecraft's BlockHitResult: the block a projectile's path hit.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public class BlockHitResult extends HitResult {
	private final BlockPos pos;

	/**
	 * No face here, while the game's result also records the side that was hit.
	 */
	public BlockHitResult(Vec3 location, BlockPos pos) {
		super(location);
		this.pos = pos;
	}
}
