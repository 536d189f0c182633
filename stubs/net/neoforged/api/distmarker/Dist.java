// Stand-in for the NeoForge 21.5 API, which no reachable registry serves: only what this mod calls.
package net.neoforged.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
