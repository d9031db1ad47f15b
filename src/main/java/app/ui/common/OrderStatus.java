/*
 * Lists order states, each bound to a lowercase label that getValue returns.
 */
package app.ui.common;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OrderStatus {
    Paid("paid"),
    Pending("pending"),
    /**
     * The label is checkout with no underscore, so labels cannot be derived mechanically from
     * constant names.
     */
    CheckOut("checkout"),
    PendingBankTransfer("pending_bank_transfer"),
    VerifyingBankTransfer("verifying_bank_transfer"),
    Refunded("refunded"),
    Verifying("verifying"),
    RefundRequested("refund_requested"),
    PendingRefund("pending_refund"),
    PendingPayPal("pending_paypal"),
    PendingCorporatePayment("pending_corporate_payment"),
    CreatingBillPayment("creating_bill_payment"),
    PendingBillPayment("pending_bill_payment");

    /**
     * Kotlin EnumEntries list of all constants in declaration order, built once from values().
     */
    private static final EnumEntries BY_LABEL = EnumEntriesKt.enumEntries(values());

    private final String label;

    OrderStatus(String label) {
        this.label = label;
    }

    /**
     * Returns the stored label, e.g. PendingBankTransfer yields pending_bank_transfer.
     */
    public final String getValue() {
        return label;
    }
}
