/*
 * Exposes two separate boolean checks, expiry and redeemability, that implementers answer
 * independently.
 */
package app.ui.common;

public interface Redeemable {
    boolean isExpired();
    boolean isRedeemable();
}
