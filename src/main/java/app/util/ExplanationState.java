/*
 * Starts visible; addVideo shows its view only for Boolean.TRUE.
 */
package app.util;

/** The Anycons explanation: whether its preview video shows. */
public final class ExplanationState {
    public Object previewVisible = Boolean.TRUE;
}
