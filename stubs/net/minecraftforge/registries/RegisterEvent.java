// Forge stand-in.
package net.minecraftforge.registries;

public class RegisterEvent extends net.minecraftforge.eventbus.api.Event {
    public final String registry;
    public RegisterEvent(String registry) { this.registry = registry; }
}
