/*
 * Thirteen route constants taken by CheckoutNavigator's route methods; ENTRIES wraps values() as
 * Kotlin EnumEntries in declaration order, so reordering constants changes their ordinals.
 */
package app.webview;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PaymentRoute {
    MY_ORDERS,
    MY_TICKETS,
    MY_APPLICATIONS,
    ORDER_CONFIRMATION,
    CONFIRM_BANK_TRANSFER,
    CONFIRM_BILL_TRANSFER,
    CONFIRM_PAYPAL,
    CORPORATE_PAYMENT,
    QUEUEIT,
    OMISE_PAYMENT,
    COMPLETE,
    BILL_PAYMENT_PRINT,
    PENDING;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
