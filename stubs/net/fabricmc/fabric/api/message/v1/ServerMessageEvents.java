// Stand-in for Fabric API.
package net.fabricmc.fabric.api.message.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.network.chat.PlayerChatMessage;
import net.minecraft.server.level.ServerPlayer;

public final class ServerMessageEvents {
    public static final Event<AllowChatMessage> ALLOW_CHAT_MESSAGE = new Event<>();

    public interface AllowChatMessage {
        /**
         * In Fabric, params is typed ChatType.Bound, not Object.
         */
        boolean allowChatMessage(PlayerChatMessage message, ServerPlayer sender, Object params);
    }
}
