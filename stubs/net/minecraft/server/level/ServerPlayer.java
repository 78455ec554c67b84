// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;

public class ServerPlayer {
    public final MinecraftServer server = new MinecraftServer();

    /**
     * Prints rather than messaging the client.
     */
    public void sendSystemMessage(Component message, boolean overlay) { System.out.println(message.getString()); }
}
