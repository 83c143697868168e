// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour {
    /**
     * One fixed state per block here, while a Minecraft block can have many states.
     */
    public final BlockState state = new BlockState(this);
    public Block(Properties properties) { super(properties); }
}
