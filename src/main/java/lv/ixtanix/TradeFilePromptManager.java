/*
 * Tracks which villager each player is picking a trade file for, and applies the chosen file. open
 * records the pending villager, tells the player, and asks for the load dialog. A chat line
 * through handleChat, or a direct handleFileSelected call, then uses up that entry. It reads the
 * named file from TRADES_DIR and merges its content into the villager's Offers through a server
 * command. cancel drops the entry without loading anything.
 */
package lv.ixtanix;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public final class TradeFilePromptManager {
    /**
     * A relative path, so it is resolved against the server's working directory.
     */
    public static final Path TRADES_DIR = Path.of("config/ixtanix/trades");

    /**
     * Keeps one pending villager per player; a second open for the same player replaces the first.
     */
    private static final Map<ServerPlayer, UUID> PENDING = new HashMap<>();

    private TradeFilePromptManager() {}

    public static void open(ServerPlayer player, UUID villagerId) {
        PENDING.put(player, villagerId);
        tell(player, "trades.files.msg.prompt");
        TradeFileNetworking.openLoadDialog(player, villagerId);
    }

    public static boolean hasPending(ServerPlayer player) {
        return PENDING.containsKey(player);
    }

    public static void cancel(ServerPlayer player) {
        PENDING.remove(player);
    }

    public static boolean handleChat(ServerPlayer player, String message) {
        UUID villagerId = PENDING.get(player);
        if (villagerId == null) {
            return false;
        }
        // Trimming lets " farmer.txt " name the file farmer.txt.
        handleFileSelected(player, villagerId, message.trim());
        return true;
    }

    public static void handleFileSelected(ServerPlayer player, UUID villagerId, String fileName) {
        // This two-argument remove succeeds only if the player's pending entry is this exact
        // villager. A stale selection, a mismatched one, or one made after cancel does nothing.
        if (!PENDING.remove(player, villagerId)) {
            return;
        }
        try {
            String offers = Files.readString(TRADES_DIR.resolve(fileName)).trim();
            // The file text goes in as is, giving for example "data merge entity <uuid>
            // {Offers:[...]}", so the file must hold a valid Offers value. The command runs with
            // the server's command source.
            player.server.getCommands().performPrefixedCommand(player.server.createCommandSourceStack(), "data merge entity " + villagerId + " {Offers:" + offers + "}");
            tell(player, "trades.files.msg.loaded");
        } catch (IOException e) {
            // The pending entry is already removed here, so the player must run open again to
            // retry.
            tell(player, "trades.files.msg.missing");
        }
    }

    private static void tell(ServerPlayer player, String key) {
        player.sendSystemMessage(Component.literal(LanguageManager.tr(key)), false);
    }
}
