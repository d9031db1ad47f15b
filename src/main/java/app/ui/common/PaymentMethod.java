/*
 * Lists payment methods, each fixed to a lowercase label that getValue returns.
 */
package app.ui.common;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PaymentMethod {
    Bill("bill"),
    OneTwoThreeBill("onetwothree_bill"),
    OtherBill("other_bill"),
    CreditCard("credit_card"),
    PayPal("paypal"),
    BankTransfer("bank_transfer"),
    /**
     * The label k_pay_plus differs in shape from the constant name KPlus.
     */
    KPlus("k_pay_plus"),
    Alipay("alipay");

    /**
     * Kotlin EnumEntries list of all constants in declaration order.
     */
    private static final EnumEntries BY_LABEL = EnumEntriesKt.enumEntries(values());

    private final String label;

    PaymentMethod(String label) {
        this.label = label;
    }

    /**
     * Returns the stored label, e.g. OneTwoThreeBill yields onetwothree_bill.
     */
    public final String getValue() {
        return label;
    }
}
