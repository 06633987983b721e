/*
 * Wraps the policy address string, fixed at construction and never changed.
 */
package app.util;

/** The address of the privacy policy. */
public final class PolicyLink {
    public final String url;

    public PolicyLink(String url) {
        this.url = url;
    }
}
