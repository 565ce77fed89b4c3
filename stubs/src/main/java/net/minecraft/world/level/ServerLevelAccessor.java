// Stand-in for Minecraft's ServerLevelAccessor: a level on the server, as spawn checks receive it.
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {
}
