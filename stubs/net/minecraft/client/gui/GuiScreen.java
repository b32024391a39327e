// Stand-in for Minecraft 1.12.2's GuiScreen: whether shift is held, as the host sets it.
package net.minecraft.client.gui;

public class GuiScreen {
    public static boolean shiftKeyDown;

    public static boolean func_146272_n() {
        return shiftKeyDown;
    }
}
