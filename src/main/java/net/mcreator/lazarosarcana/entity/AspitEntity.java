/*
 * Arrow-derived projectile that adds nothing to the inherited flight except ending itself: each
 * m_8119_ pass runs the inherited logic first and then calls m_146870_ once the inherited f_36703_
 * flag is set.
 */
package net.mcreator.lazarosarcana.entity;

import net.mcreator.lazarosarcana.init.LazarosarcanaModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class AspitEntity extends AbstractArrow {
	/**
	 * This constructor serves the Forge spawn message built in m_5654_. The message itself is not
	 * read, and the type always comes from the ASPIT registry entry.
	 */
	public AspitEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(LazarosarcanaModEntities.ASPIT.get(), world);
	}

	public AspitEntity(EntityType<? extends AspitEntity> type, Level world) {
		super(type, world);
	}

	public AspitEntity(EntityType<? extends AspitEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}
}
