package lv.ixtanix;

import net.minecraft.class_2596;
import net.minecraft.class_3222;

/**
 * Sends packets to a player through their network handler.
 */
public final class NetworkCompat {
    private NetworkCompat() {}

    /**
     * No null check here, so a null player throws NullPointerException.
     */
    public static void send(class_3222 player, class_2596<?> packet) {
        player.field_13987.method_14364(packet);
    }
}
