/*
 * Holds the retry count, which NetworkRetryListener raises by one per run.
 */
package app.util;

/** The paywall's connection; retried from its prompt. */
public final class NetworkState {
    public int retries;
}
