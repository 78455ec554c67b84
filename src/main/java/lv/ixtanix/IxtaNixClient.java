/*
 * Client entry point; sets up the trade-file client networking on startup.
 */
package lv.ixtanix;

import net.fabricmc.api.ClientModInitializer;

public class IxtaNixClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        TradeFileClientNetworking.init();
    }
}
