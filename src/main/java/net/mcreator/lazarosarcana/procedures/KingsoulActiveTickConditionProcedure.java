package net.mcreator.lazarosarcana.procedures;

public class KingsoulActiveTickConditionProcedure {
	public static boolean execute(double amplifier, double duration) {
		double base_interval = 100;
		// Interval halves with each amplifier level; below one tick it fires every tick
		double interval = base_interval / Math.pow(2, amplifier);
		// Amplifier 0 fires every 100 ticks, 3 every 12, and 7 or more every tick.
		if (Math.floor(interval) > 0) {
			return duration % Math.floor(interval) == 0;
		}
		return true;
	}
}
