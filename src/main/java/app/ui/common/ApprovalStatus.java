/*
 * Enumerates approval states, each constant fixed to one string label at construction.
 */
package app.ui.common;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ApprovalStatus {
    /**
     * Each label is the snake_case string returned by getValue.
     */
    Pending("pending"),
    Rejected("rejected"),
    Approved("approved"),
    InvitationAccepted("invitation_accepted");

    /**
     * Kotlin EnumEntries list of every constant in declaration order, built once from values().
     */
    private static final EnumEntries BY_LABEL = EnumEntriesKt.enumEntries(values());

    private final String label;

    ApprovalStatus(String label) {
        this.label = label;
    }

    /**
     * Returns the constructor label rather than the constant name, e.g. InvitationAccepted yields
     * invitation_accepted.
     */
    public final String getValue() {
        return label;
    }
}
