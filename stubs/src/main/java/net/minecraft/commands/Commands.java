// Stand-in for Minecraft's Commands: records every command with its source's position; carries out
// "item replace entity @s weapon.mainhand with <item id>" for real, and records the others only.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	public record Executed(String command, Vec3 position, boolean success) {
	}

	private static final String REPLACE_MAINHAND = "item replace entity @s weapon.mainhand with ";
	public final List<Executed> executed = new ArrayList<>();

	public int m_230957_(CommandSourceStack source, String command) {
		String line = command.startsWith("/") ? command.substring(1) : command;
		boolean success = true;
		if (line.startsWith(REPLACE_MAINHAND)) {
			// Everything after the prefix is read as the item id, so a count or NBT that the game
			// accepts is not parsed.
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(line.substring(REPLACE_MAINHAND.length()).trim()));
			success = item != null && source.m_81373_() instanceof LivingEntity;
			if (success)
				((LivingEntity) source.m_81373_()).m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
		}
		executed.add(new Executed(line, source.m_81371_(), success));
		return success ? 1 : 0;
	}
}
