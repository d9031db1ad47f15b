/*
 * Enumerates shipping methods, each fixed to one string label at construction.
 */
package app.ui.common;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ShippingMethod {
    /**
     * Labels are the snake_case strings returned by getValue.
     */
    Delivery("delivery"),
    ReceiveAtEvent("receive_at_event"),
    Complimentary("complimentary");

    /**
     * Kotlin EnumEntries list of all constants in declaration order, built once from values().
     */
    private static final EnumEntries BY_LABEL = EnumEntriesKt.enumEntries(values());

    private final String label;

    ShippingMethod(String label) {
        this.label = label;
    }

    /**
     * Returns the stored label, e.g. ReceiveAtEvent yields receive_at_event.
     */
    public final String getValue() {
        return label;
    }
}
