/*
 * An immutable record of one purchase, with every field set by the constructor in the order given.
 * No field is checked, so strings may be null.
 */
package app.util;

public final class PurchaseData {
    public final String purchaseToken;
    public final String sku;
    public final long purchaseTime;
    public final String orderId;
    public final String jwt;
    public final int flags;

    public PurchaseData(String purchaseToken, String sku, long purchaseTime, String orderId, String jwt, int flags) {
        this.purchaseToken = purchaseToken;
        this.sku = sku;
        this.purchaseTime = purchaseTime;
        this.orderId = orderId;
        this.jwt = jwt;
        this.flags = flags;
    }
}
