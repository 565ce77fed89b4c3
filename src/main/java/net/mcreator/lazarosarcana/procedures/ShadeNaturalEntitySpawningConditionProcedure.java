package net.mcreator.lazarosarcana.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class ShadeNaturalEntitySpawningConditionProcedure {
	/**
	 * Both conditions must hold: y at or below 0, and no light emitted by the block there.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if ((y <= 0) && world.m_8055_(BlockPos.m_274561_(x, y, z)).getLightEmission(world, BlockPos.m_274561_(x, y, z)) <= 0) {
			return true;
		}
		return false;
	}
}
