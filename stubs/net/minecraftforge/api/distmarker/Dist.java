// Stand-in for Forge's Dist: the stand-in always runs as a client with its own server.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
