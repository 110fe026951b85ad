// Stand-in for Minecraft 1.12.2's NetworkManager (the game's network is not rebuilt): nothing but the type.
package net.minecraft.network;

public class NetworkManager {
}
