// Stand-in for Fabric API: payloads pass in memory.
package net.fabricmc.fabric.api.networking.v1;

public final class PayloadTypeRegistry {
    public static PayloadTypeRegistry clientboundPlay() { return new PayloadTypeRegistry(); }
    public static PayloadTypeRegistry serverboundPlay() { return new PayloadTypeRegistry(); }
    public void register(Object type, Object codec) {}
}
