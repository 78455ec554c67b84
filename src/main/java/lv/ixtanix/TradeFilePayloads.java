/*
 * Defines the three packets of the trade-file load exchange. Each is a record carrying a type id
 * and a stream codec whose decoder reads fields in the order the encoder writes them. The
 * open-dialog packet carries a villager UUID, the file-selected packet carries a UUID and a file
 * name, and the cancelled packet carries nothing.
 */
package lv.ixtanix;

import java.util.UUID;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public final class TradeFilePayloads {
    private TradeFilePayloads() {}

    public record OpenTradeLoadDialogPayload(UUID villagerId) implements CustomPacketPayload {
        /**
         * This id string tells this payload type apart, so it must stay distinct from the other
         * two.
         */
        public static final Type<OpenTradeLoadDialogPayload> TYPE = CustomPacketPayload.createType("ixtanix/open_trade_load_dialog");
        /**
         * The UUID is the only field, written with writeUUID and read back with readUUID.
         */
        public static final StreamCodec<FriendlyByteBuf, OpenTradeLoadDialogPayload> CODEC = StreamCodec.of((buf, payload) -> buf.writeUUID(payload.villagerId()), buf -> new OpenTradeLoadDialogPayload(buf.readUUID()));

        @Override
        public Type<OpenTradeLoadDialogPayload> type() {
            return TYPE;
        }
    }

    public record TradeFileSelectedPayload(UUID villagerId, String fileName) implements CustomPacketPayload {
        public static final Type<TradeFileSelectedPayload> TYPE = CustomPacketPayload.createType("ixtanix/trade_file_selected");
        /**
         * The encoder writes the UUID first and then the name, and the decoder reads them in that
         * same order; swapping only one side would misread the buffer.
         */
        public static final StreamCodec<FriendlyByteBuf, TradeFileSelectedPayload> CODEC = StreamCodec.of((buf, payload) -> buf.writeUUID(payload.villagerId()).writeUtf(payload.fileName()), buf -> new TradeFileSelectedPayload(buf.readUUID(), buf.readUtf()));

        @Override
        public Type<TradeFileSelectedPayload> type() {
            return TYPE;
        }
    }

    public record TradeFileLoadCancelledPayload() implements CustomPacketPayload {
        public static final Type<TradeFileLoadCancelledPayload> TYPE = CustomPacketPayload.createType("ixtanix/trade_file_load_cancelled");
        /**
         * With no fields, encoding writes nothing and decoding ignores the buffer, giving a new
         * empty record.
         */
        public static final StreamCodec<FriendlyByteBuf, TradeFileLoadCancelledPayload> CODEC = StreamCodec.of((buf, payload) -> {}, buf -> new TradeFileLoadCancelledPayload());

        @Override
        public Type<TradeFileLoadCancelledPayload> type() {
            return TYPE;
        }
    }
}
