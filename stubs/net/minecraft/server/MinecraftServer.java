// Stand-in for Minecraft: commands are printed, not run.
package net.minecraft.server;

public class MinecraftServer {
    public void execute(Runnable task) { task.run(); }
    public MinecraftServer getCommands() { return this; }
    public Object createCommandSourceStack() { return this; }
    public void performPrefixedCommand(Object source, String command) { System.out.println("/" + command); }
}
