/*
 * Turns the bundles of a messaging-style notification into NotificationMessage objects, keeping
 * their order. A bundle must carry text to count, and the sender comes from a Person when one is
 * present.
 */
package app.util;

import android.app.Person;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Reads the messages of a messaging-style notification; it is also the parser type of protobuf-lite messages
 * (Parser), whose GeneratedParser the messages make.
 */
public class MessageParser {
    /** The messages of "android.messages", in order; entries without text are skipped. */
    public static ArrayList<NotificationMessage> parse(Parcelable[] bundles) {
        ArrayList<NotificationMessage> messages = new ArrayList<>();
        for (Parcelable parcelable : bundles) {
            // Entries of other Parcelable types are dropped without error.
            if (!(parcelable instanceof Bundle)) {
                continue;
            }
            Bundle bundle = (Bundle) parcelable;
            CharSequence text = bundle.getCharSequence("text");
            if (text == null) {
                continue;
            }
            Person person = bundle.getParcelable("sender_person");
            // A Person's name wins over the plain "sender" text, and with neither the message gets
            // a null sender. For example, no person and sender "x" gives Sender("x").
            CharSequence name = person != null ? person.getName() : bundle.getCharSequence("sender");
            messages.add(new NotificationMessage(name != null ? new NotificationMessage.Sender(name) : null, text));
        }
        return messages;
    }
}
