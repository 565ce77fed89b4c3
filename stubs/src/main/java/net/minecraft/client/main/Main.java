// Stand-in for Minecraft's launcher: loads the mod as the host does (physical client), starts an integrated server with
// one level and a client with one logged-in player, and runs game ticks. boot() does the same set-up for tests and tools.
package net.minecraft.client.main;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Main {
	public record Game(Minecraft client, MinecraftServer server) {
		public ServerPlayer player() {
			return server.players().get(0);
		}

		public void tick() {
			server.tick();
			client.tick();
		}

		public void ticks(int count) {
			for (int i = 0; i < count; i++)
				tick();
		}
	}

	public static Game boot() throws Exception {
		ModLoader.load();
		MinecraftServer server = new MinecraftServer();
		Minecraft client = new Minecraft(server, new EntityRenderDispatcher(ModLoader.layers, ModLoader.renderers));
		server.m_129783_().client = client.f_91073_;
		server.login(client);
		return new Game(client, server);
	}

	public static void main(String[] args) throws Exception {
		// Reads an optional tick count (default 20) from the first argument, and a non-number
		// throws; Minecraft's launcher parses named options instead.
		int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 20;
		Game game = boot();
		System.out.println("Loaded mod " + ModLoader.modId + " (" + ModLoader.modInstance.getClass().getName() + ")");
		for (IForgeRegistry<?> registry : ForgeRegistries.LOAD_ORDER) {
			StringBuilder ids = new StringBuilder();
			for (ResourceLocation id : registry.getKeys())
				if (id.m_135827_().equals(ModLoader.modId))
					ids.append(ids.length() == 0 ? "" : ", ").append(id.m_135815_());
			System.out.println("  " + registry.getRegistryName().m_135815_() + ": " + ids);
		}
		StringBuilder keys = new StringBuilder();
		for (KeyMapping key : ModLoader.keyMappings)
			keys.append(keys.length() == 0 ? "" : ", ").append(key.m_90860_());
		System.out.println("  key mappings: " + keys);
		System.out.println("  renderers: " + game.client().m_91290_().renderers().keySet());
		game.ticks(ticks);
		System.out.println("Ran " + ticks + " ticks with player " + game.player() + "; server tick count " + game.server().m_129921_());
	}
}
