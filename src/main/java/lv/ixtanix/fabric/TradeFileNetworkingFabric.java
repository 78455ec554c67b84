/*
 * Registers the three trade-file payloads with Fabric and handles the two that clients send,
 * passing a chosen file or a cancel to TradeFilePromptManager. It also sends the open-dialog
 * payload to a client. Both handlers schedule their work onto the server thread before they touch
 * player or prompt state.
 */
package lv.ixtanix.fabric;

import java.util.UUID;

import lv.ixtanix.LanguageManager;
import lv.ixtanix.TradeFilePayloads;
import lv.ixtanix.TradeFilePromptManager;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public final class TradeFileNetworkingFabric {
    private TradeFileNetworkingFabric() {}

    public static void init() {
        // Each payload type is registered with its codec before it is sent or received. One type
        // goes to clients, and two come from them.
        PayloadTypeRegistry.clientboundPlay().register(TradeFilePayloads.OpenTradeLoadDialogPayload.TYPE, TradeFilePayloads.OpenTradeLoadDialogPayload.CODEC);
        PayloadTypeRegistry.serverboundPlay().register(TradeFilePayloads.TradeFileSelectedPayload.TYPE, TradeFilePayloads.TradeFileSelectedPayload.CODEC);
        PayloadTypeRegistry.serverboundPlay().register(TradeFilePayloads.TradeFileLoadCancelledPayload.TYPE, TradeFilePayloads.TradeFileLoadCancelledPayload.CODEC);

        ServerPlayNetworking.registerGlobalReceiver(TradeFilePayloads.TradeFileSelectedPayload.TYPE, (payload, context) -> context.server().execute(() -> {
            // The cast gives the prompt manager the ServerPlayer type that it takes.
            if (context.player() instanceof ServerPlayer player) {
                TradeFilePromptManager.handleFileSelected(player, payload.villagerId(), payload.fileName());
            }
        }));

        ServerPlayNetworking.registerGlobalReceiver(TradeFilePayloads.TradeFileLoadCancelledPayload.TYPE, (payload, context) -> context.server().execute(() -> {
            // Only a player with a pending prompt gets it cancelled and told so. A stray cancel
            // does nothing.
            if (context.player() instanceof ServerPlayer player && TradeFilePromptManager.hasPending(player)) {
                TradeFilePromptManager.cancel(player);
                player.sendSystemMessage(Component.literal(LanguageManager.tr("trades.files.msg.cancelled")), false);
            }
        }));
    }

    /**
     * Called through the sender that IxtaNixFabric hands to TradeFileNetworking.
     */
    public static void sendOpenLoadDialog(ServerPlayer player, UUID villagerId) {
        ServerPlayNetworking.send(player, new TradeFilePayloads.OpenTradeLoadDialogPayload(villagerId));
    }
}
