// Stand-in for Minecraft 1.12.2's SoundEvent: a sound that the world can play.
package net.minecraft.util;

public class SoundEvent {
}
