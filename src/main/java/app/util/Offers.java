package app.util;

/**
 * The offers (prices and products) that a subscription view shows.
 */
public interface Offers {
}
