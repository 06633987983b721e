package app.util;

/**
 * The account data of the signed-in user that a subscription view shows.
 */
public interface NiagaraldUserData {
}
