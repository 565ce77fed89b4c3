// Stand-in for Minecraft's MenuType: builds the client's menu.
package net.minecraft.world.inventory;

public class MenuType<T extends AbstractContainerMenu> {
}
