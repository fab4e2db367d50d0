/*
 * Holds two identifiers in the "valmevel" namespace, one for item pickup and one for filter sync.
 */
package valmevel.networking;

import net.minecraft.class_2960;

public class NetworkPacket {
    public static final class_2960 PICKUP_ITEM =
        class_2960.method_60655("valmevel", "pickup_item");
    public static final class_2960 ITEM_FILTER_SYNC =
        class_2960.method_60655("valmevel", "item_filter_sync");
}
