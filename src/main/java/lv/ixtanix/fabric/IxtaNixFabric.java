/*
 * Server mod entry point: initializes villager editing and trade-file networking, then routes each
 * player chat message to TradeFilePromptManager so a pending prompt can take it as its answer.
 */
package lv.ixtanix.fabric;

import lv.ixtanix.EditVillagers;
import lv.ixtanix.TradeFileNetworking;
import lv.ixtanix.TradeFilePromptManager;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.message.v1.ServerMessageEvents;
import net.minecraft.server.level.ServerPlayer;

public class IxtaNixFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        EditVillagers.init();
        TradeFileNetworkingFabric.init();
        // Gives the shared networking code a way to open the client's load dialog through the
        // Fabric packet send.
        TradeFileNetworking.setOpenLoadDialogSender(TradeFileNetworkingFabric::sendOpenLoadDialog);
        // Chat consumed by a pending trade-file prompt is not broadcast
        ServerMessageEvents.ALLOW_CHAT_MESSAGE.register((message, sender, params) -> {
            if (sender instanceof ServerPlayer player && TradeFilePromptManager.handleChat(player, message.decoratedContent().getString())) {
                return false;
            }
            return true;
        });
    }
}
