// Forge stand-in.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.*;

public class MinecraftForge {
    // The game bus; the loader makes a new one for each game.
    public static IEventBus EVENT_BUS = new IEventBus();
}
