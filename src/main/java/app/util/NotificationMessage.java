/*
 * An immutable message: its text and an optional Sender holding a display name. MessageParser
 * gives a null sender when the bundle names no one.
 */
package app.util;

/** One message of a messaging-style notification. */
public final class NotificationMessage {
    /** Who sent a message. */
    public static final class Sender {
        public final CharSequence name;

        public Sender(CharSequence name) {
            this.name = name;
        }
    }

    public final Sender sender;
    public final CharSequence text;

    public NotificationMessage(Sender sender, CharSequence text) {
        this.sender = sender;
        this.text = text;
    }
}
