/*
 * Sends an integer and a list of filter strings as a network message, using a codec built from the
 * encode and decode methods below. Encoding writes the integer, then the list length, then each
 * string in turn. Decoding reads them back in exactly that order, so the two methods must change
 * together.
 */
package valmevel.networking;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public record ItemFilterSyncPayload(
       int size,
       List<String> filters
) implements class_8710 {

    public static final class_8710.class_9154<ItemFilterSyncPayload> TYPE =
            new class_8710.class_9154<>(class_2960.method_60655("valmevel", "item_filter_sync"));

    public static final class_9139<class_9129, ItemFilterSyncPayload> CODEC =
            class_9139.method_56437(ItemFilterSyncPayload::encode, ItemFilterSyncPayload::decode);

    @Override
    public class_9154<? extends class_8710> method_56479() {
        return TYPE;
    }

    private static ItemFilterSyncPayload decode(class_9129 buf) {
        int size = buf.readInt();
        // This is the count prefix written by encode, and it sets how many strings are read next;
        // a zero or negative count leaves the list empty.
        int listSize = buf.readInt();
        List<String> filters = new ArrayList<>();
        for (int i = 0; i < listSize; i++) {
            filters.add(buf.method_19772());
        }
        return new ItemFilterSyncPayload(size, filters);
    }

    private static void encode(class_9129 buf, ItemFilterSyncPayload payload) {
        buf.method_53002(payload.size());
        buf.method_53002(payload.filters().size());
        for (String f : payload.filters()) {
            buf.method_10814(f);
        }
    }
}
