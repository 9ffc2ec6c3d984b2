// Stand-in for Minecraft's server, named only as ExampleMixin's target.
package net.minecraft.server;

public class MinecraftServer {
}
