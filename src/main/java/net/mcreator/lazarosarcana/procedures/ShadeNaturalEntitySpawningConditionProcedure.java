package net.mcreator.lazarosarcana.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class ShadeNaturalEntitySpawningConditionProcedure {
	/**
	 * Both conditions must hold: y at or below 0, and light emission at or below -16.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if ((y <= 0) && world.m_8055_(BlockPos.m_274561_(x, y, z)).getLightEmission(world, BlockPos.m_274561_(x, y, z)) <= -16) {
			return true;
		}
		return false;
	}
}
