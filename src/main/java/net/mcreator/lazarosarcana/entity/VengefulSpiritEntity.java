/*
 * Arrow-derived projectile whose behaviour lives in three procedures. On an entity hit it passes
 * the level, the struck entity, itself and m_19749_() to the living-entity procedure; on a block
 * hit it passes only itself to the block procedure; and each m_8119_ pass it passes level,
 * position and itself to the flying procedure. Every hook calls the inherited method first, so the
 * procedures see the state that the inherited handling leaves behind.
 */
package net.mcreator.lazarosarcana.entity;

import net.mcreator.lazarosarcana.init.LazarosarcanaModEntities;
import net.mcreator.lazarosarcana.procedures.VengefulSpiritHitsBlockProcedure;
import net.mcreator.lazarosarcana.procedures.VengefulSpiritHitsLivingEntityProcedure;
import net.mcreator.lazarosarcana.procedures.VengefulSpiritWhileFlyingTickProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class VengefulSpiritEntity extends AbstractArrow {
	/**
	 * This constructor serves the Forge spawn message from m_5654_. The message is not read, and
	 * the type always comes from the VENGEFUL_SPIRIT registry entry.
	 */
	public VengefulSpiritEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(LazarosarcanaModEntities.VENGEFUL_SPIRIT.get(), world);
	}

	public VengefulSpiritEntity(EntityType<? extends VengefulSpiritEntity> type, Level world) {
		super(type, world);
	}

	public VengefulSpiritEntity(EntityType<? extends VengefulSpiritEntity> type, double x, double y, double z, Level world) {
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
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// The entity handed on is m_82443_() of the hit result, taken as given, together with this
		// projectile's m_19749_().
		VengefulSpiritHitsLivingEntityProcedure.execute(this.m_9236_(), entityHitResult.m_82443_(), this, this.m_19749_());
	}

	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		// Only the projectile itself is passed; the block hit result is used by the inherited call
		// alone.
		VengefulSpiritHitsBlockProcedure.execute(this);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		VengefulSpiritWhileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		// The f_36703_ check follows the flying procedure, so that procedure also runs on the pass
		// that ends the entity.
		if (this.f_36703_)
			this.m_146870_();
	}
}
