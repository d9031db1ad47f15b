package app.ui.common;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ShippingStatus {
    /**
     * Declaration order is not a shipping sequence. Labels are the strings getValue returns.
     */
    Pending("pending"),
    Received("received"),
    Shipped("shipped"),
    PickedUp("picked_up"),
    Packed("packed"),
    Cancelled("cancelled"),
    Delivered("delivered"),
    Preparing("preparing");

    /**
     * All constants in declaration order.
     */
    private static final EnumEntries BY_LABEL = EnumEntriesKt.enumEntries(values());

    private final String label;

    ShippingStatus(String label) {
        this.label = label;
    }

    public final String getValue() {
        return label;
    }
}
