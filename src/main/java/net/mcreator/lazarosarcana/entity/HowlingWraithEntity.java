/*
 * Arrow-derived projectile that, on every m_8119_ pass after the inherited logic, hands its level,
 * current x, y, z and itself to HowlingWraithWhileProjectileFlyingTickProcedure. It then calls
 * m_146870_ once the inherited f_36703_ flag is set.
 */
package net.mcreator.lazarosarcana.entity;

import net.mcreator.lazarosarcana.init.LazarosarcanaModEntities;
import net.mcreator.lazarosarcana.procedures.HowlingWraithWhileProjectileFlyingTickProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class HowlingWraithEntity extends AbstractArrow {
	/**
	 * This constructor serves the Forge spawn message made in m_5654_. The message is not read,
	 * and the type is always the HOWLING_WRAITH registry entry.
	 */
	public HowlingWraithEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(LazarosarcanaModEntities.HOWLING_WRAITH.get(), world);
	}

	public HowlingWraithEntity(EntityType<? extends HowlingWraithEntity> type, Level world) {
		super(type, world);
	}

	public HowlingWraithEntity(EntityType<? extends HowlingWraithEntity> type, double x, double y, double z, Level world) {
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
		// Running after super means the position passed is read after the inherited step. Running
		// before the f_36703_ check means the procedure still gets a call on the pass that ends
		// the entity.
		HowlingWraithWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		if (this.f_36703_)
			this.m_146870_();
	}
}
