// Stands in for Koin's onOptions under another name; the body is l2uEGjcV8RX's.
package app.util;

public final class Scheduler {
    public static jHi9rylMqKhPKBd schedule(EntryAction definition, Action options) {
        return l2uEGjcV8RX.axL8FocTDLUdzg0XScbO(definition, options);
    }
}
