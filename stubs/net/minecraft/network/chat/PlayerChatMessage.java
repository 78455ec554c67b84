// Stand-in for Minecraft.
package net.minecraft.network.chat;

public record PlayerChatMessage(Component decoratedContent) {}
