// Stand-in for Forge's IEventBus: register listeners (a class's static methods or an object's instance methods) and post events.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);
}
