/*
 * Enumerates ticket states, each fixed to one string label at construction.
 */
package app.ui.common;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TicketStatus {
    /**
     * Labels are the lowercase strings returned by getValue.
     */
    Active("active"),
    Used("used"),
    Revoked("revoked"),
    Refunded("refunded"),
    Locked("locked");

    /**
     * Kotlin EnumEntries list of all constants in declaration order, built once from values().
     */
    private static final EnumEntries BY_LABEL = EnumEntriesKt.enumEntries(values());

    private final String label;

    TicketStatus(String label) {
        this.label = label;
    }

    /**
     * Returns the constructor label rather than the constant name, e.g. Locked yields locked.
     */
    public final String getValue() {
        return label;
    }
}
