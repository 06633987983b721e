/*
 * Exposes two read-only parts of subscription state: the offers and the user data.
 */
package app.util;

/**
 * A subscription view state that shows offers and the user's data.
 */
public interface ViewSubs {
    Offers getOffers();

    NiagaraldUserData getNiagaraldUserData();
}
