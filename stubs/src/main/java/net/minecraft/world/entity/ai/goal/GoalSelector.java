// Stand-in for Minecraft's GoalSelector: each tick stops goals that can't go on, starts usable goals whose flags no
// running goal of higher priority (lower number) holds, and ticks the running ones.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
	private static final class Wrapped {
		final int priority;
		final Goal goal;
		boolean running;

		Wrapped(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}

	private final List<Wrapped> goals = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) {
		goals.add(new Wrapped(priority, goal));
	}

	/**
	 * Minecraft also skips goals whose flags are disabled and never stops a goal that is not
	 * interruptible.
	 */
	public void m_25373_() {
		for (Wrapped w : goals) {
			if (w.running && !w.goal.m_8045_()) {
				w.running = false;
				w.goal.m_8041_();
			}
		}
		for (Wrapped w : goals) {
			if (w.running || !canTakeFlags(w) || !w.goal.m_8036_())
				continue;
			for (Wrapped other : goals) {
				if (other.running && other.priority > w.priority && shareFlags(w, other)) {
					other.running = false;
					other.goal.m_8041_();
				}
			}
			w.running = true;
			w.goal.m_8056_();
		}
		for (Wrapped w : goals)
			if (w.running)
				w.goal.m_8037_();
	}

	private boolean canTakeFlags(Wrapped w) {
		for (Wrapped other : goals)
			if (other != w && other.running && other.priority <= w.priority && shareFlags(w, other))
				return false;
		return true;
	}

	private static boolean shareFlags(Wrapped a, Wrapped b) {
		for (Goal.Flag flag : a.goal.m_7684_())
			if (b.goal.m_7684_().contains(flag))
				return true;
		return false;
	}

	public List<Goal> running() {
		List<Goal> list = new ArrayList<>();
		for (Wrapped w : goals)
			if (w.running)
				list.add(w.goal);
		return list;
	}
}
