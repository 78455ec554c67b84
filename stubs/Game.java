// Stand-in for the game: starts the mod and says each input line in chat.
import java.io.BufferedReader;
import java.io.InputStreamReader;

import lv.ixtanix.IxtaNixClient;
import lv.ixtanix.fabric.IxtaNixFabric;

import net.fabricmc.fabric.api.message.v1.ServerMessageEvents;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.PlayerChatMessage;
import net.minecraft.server.level.ServerPlayer;

public class Game {
    public static void main(String[] args) {
        new IxtaNixFabric().onInitialize();
        new IxtaNixClient().onInitializeClient();
        ServerPlayer player = new ServerPlayer();
        new BufferedReader(new InputStreamReader(System.in)).lines().forEach(line -> {
            // Listeners get null params here, while in the game they receive the message's chat
            // type parameters.
            if (ServerMessageEvents.ALLOW_CHAT_MESSAGE.stream().allMatch(listener -> listener.allowChatMessage(new PlayerChatMessage(Component.literal(line)), player, null))) {
                System.out.println("<player> " + line);
            }
        });
    }
}
