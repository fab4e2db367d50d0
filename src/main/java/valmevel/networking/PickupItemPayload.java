/*
 * Sends a single integer item id as a network message, encoded as one int through a codec that
 * pairs the encode and decode methods below.
 */
package valmevel.networking;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public record PickupItemPayload(int itemId) implements class_8710 {

    public static final class_8710.class_9154<PickupItemPayload> TYPE =
            new class_8710.class_9154<>(class_2960.method_60655("justenoughitem", "pickup_item"));

    public static final class_9139<class_9129, PickupItemPayload> CODEC =
            class_9139.method_56437(PickupItemPayload::encode, PickupItemPayload::decode);


    @Override
    public class_9154<? extends class_8710> method_56479() {
        return TYPE;
    }
    private static PickupItemPayload decode(class_9129 buf) {
        // Reads back the one int that encode writes, so any new field must be added to both
        // methods in the same order.
        return new PickupItemPayload(buf.readInt());
    }
    private static void encode(class_9129 buf, PickupItemPayload payload) {
        buf.method_53002(payload.itemId());
    }
}
