package lv.ixtanix;

public final class TradeFileClientNetworking {
    private TradeFileClientNetworking() {}

    public static void init() {
        // The load dialog is not built.
    }
}
