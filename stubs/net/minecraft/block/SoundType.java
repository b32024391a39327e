// Stand-in for Minecraft 1.12.2's SoundType: the sounds of a block.
package net.minecraft.block;

import net.minecraft.util.SoundEvent;

public class SoundType {
    private final SoundEvent breakSound = new SoundEvent();

    public SoundEvent func_185845_c() {
        return breakSound;
    }
}
