/*
 * Lets a chat line of the form "!trades <uuid>" open the trade-file prompt for that villager and
 * keeps that line out of chat. Any other line passes through unchanged, and so does one whose UUID
 * text does not parse.
 */
package lv.ixtanix;

import java.util.UUID;

import net.fabricmc.fabric.api.message.v1.ServerMessageEvents;

public final class EditVillagers {
    private EditVillagers() {}

    public static void init() {
        ServerMessageEvents.ALLOW_CHAT_MESSAGE.register((message, sender, params) -> {
            String text = message.decoratedContent().getString();
            if (!text.startsWith("!trades ")) {
                return true;
            }
            try {
                // Dropping the first 8 characters, the length of "!trades ", leaves only the UUID
                // text. UUID.fromString throws IllegalArgumentException on bad text, and the catch
                // below then lets the line through.
                TradeFilePromptManager.open(sender, UUID.fromString(text.substring(8)));
                return false;
            } catch (IllegalArgumentException e) {
                return true;
            }
        });
    }
}
