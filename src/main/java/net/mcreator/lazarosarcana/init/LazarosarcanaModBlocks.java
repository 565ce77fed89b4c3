/*
 * Declares the deferred block registry for the lazarosarcana namespace with two blocks, whose
 * constructors run only when the registry fires.
 */
package net.mcreator.lazarosarcana.init;

import net.mcreator.lazarosarcana.block.PaleBlockBlock;
import net.mcreator.lazarosarcana.block.PaleOreBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LazarosarcanaModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "lazarosarcana");
	/**
	 * .get() is valid only after block registration has run.
	 */
	public static final RegistryObject<Block> PALE_ORE = REGISTRY.register("pale_ore", PaleOreBlock::new);
	public static final RegistryObject<Block> PALE_BLOCK = REGISTRY.register("pale_block", PaleBlockBlock::new);
}
