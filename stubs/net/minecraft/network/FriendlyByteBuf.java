// Stand-in for Minecraft.
package net.minecraft.network;

import java.util.UUID;

/**
 * Minecraft's FriendlyByteBuf is a class extending ByteBuf.
 */
public interface FriendlyByteBuf {
    FriendlyByteBuf writeUUID(UUID uuid);
    FriendlyByteBuf writeUtf(String text);
    UUID readUUID();
    String readUtf();
}
