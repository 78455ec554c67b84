/*
 * Holds one replaceable callback that sends the load dialog to a player. setOpenLoadDialogSender
 * must run before openLoadDialog, which otherwise throws NullPointerException.
 */
package lv.ixtanix;

import java.util.UUID;
import java.util.function.BiConsumer;

import net.minecraft.server.level.ServerPlayer;

public final class TradeFileNetworking {
    private static BiConsumer<ServerPlayer, UUID> openLoadDialogSender;

    private TradeFileNetworking() {}

    public static void setOpenLoadDialogSender(BiConsumer<ServerPlayer, UUID> sender) {
        openLoadDialogSender = sender;
    }

    public static void openLoadDialog(ServerPlayer player, UUID villagerId) {
        openLoadDialogSender.accept(player, villagerId);
    }
}
