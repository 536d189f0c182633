// Stand-in for the NeoForge 21.5 API.
package net.neoforged.bus.api;

public abstract class Event {
}
