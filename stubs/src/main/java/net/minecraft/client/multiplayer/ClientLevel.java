// Stand-in for Minecraft's ClientLevel: the client's copies of server entities, which follow the server entity's
// position, rotation, motion and swing each client tick and go when it is removed.
package net.minecraft.client.multiplayer;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class ClientLevel extends Level {
	private final Map<Entity, Entity> copies = new LinkedHashMap<>();

	public ClientLevel() {
		super(true);
	}

	public void addCopy(Entity source) {
		Packet<?> packet = source.m_5654_();
		Entity copy = packet instanceof PlayMessages.SpawnEntity spawn ? source.m_6095_().customClientSpawn(spawn, this) : source.m_6095_().m_20615_(this);
		if (copy == null)
			return;
		copy.m_20234_(source.m_19879_());
		copies.put(source, copy);
		follow(source, copy);
		m_7967_(copy);
	}

	public Entity copyOf(Entity source) {
		return copies.get(source);
	}

	public void sync() {
		for (Iterator<Map.Entry<Entity, Entity>> it = copies.entrySet().iterator(); it.hasNext();) {
			Map.Entry<Entity, Entity> e = it.next();
			if (e.getKey().m_213877_()) {
				e.getValue().m_146870_();
				it.remove();
			} else {
				follow(e.getKey(), e.getValue());
			}
		}
	}

	private static void follow(Entity source, Entity copy) {
		// The copy is set to the source's place outright on every sync, without the stepwise
		// easing toward new positions that the game's client uses.
		copy.m_7678_(source.m_20185_(), source.m_20186_(), source.m_20189_(), source.m_146908_(), source.m_146909_());
		copy.m_20256_(source.m_20184_());
		if (source instanceof LivingEntity s && copy instanceof LivingEntity c) {
			c.f_20911_ = s.f_20911_;
			c.f_20913_ = s.f_20913_;
			c.f_20883_ = s.f_20883_;
		}
	}
}
