// Stand-in for Forge 1.12.2's ModelRegistryEvent: the time to bind item models.
package net.minecraftforge.client.event;

public class ModelRegistryEvent {
}
