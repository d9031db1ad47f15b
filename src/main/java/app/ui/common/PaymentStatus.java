/*
 * Enumerates three payment states, each holding one fixed string label.
 */
package app.ui.common;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PaymentStatus {
    /**
     * Labels are the lowercase strings returned by getValue.
     */
    Pending("pending"),
    Paid("paid"),
    Expired("expired");

    /**
     * Kotlin EnumEntries list of all constants in declaration order, built once from values().
     */
    private static final EnumEntries BY_LABEL = EnumEntriesKt.enumEntries(values());

    private final String label;

    PaymentStatus(String label) {
        this.label = label;
    }

    /**
     * Returns the constructor label, e.g. Expired yields expired.
     */
    public final String getValue() {
        return label;
    }
}
