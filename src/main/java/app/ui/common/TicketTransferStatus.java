/*
 * Enumerates ticket transfer states, each fixed to one string label at construction.
 */
package app.ui.common;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TicketTransferStatus {
    /**
     * Labels are the lowercase strings returned by getValue.
     */
    Pending("pending"),
    Accepted("accepted"),
    Expired("expired"),
    Revoked("revoked");

    /**
     * Kotlin EnumEntries list of all constants in declaration order, built once from values().
     */
    private static final EnumEntries BY_LABEL = EnumEntriesKt.enumEntries(values());

    private final String label;

    TicketTransferStatus(String label) {
        this.label = label;
    }

    /**
     * Returns the constructor label, e.g. Accepted yields accepted.
     */
    public final String getValue() {
        return label;
    }
}
