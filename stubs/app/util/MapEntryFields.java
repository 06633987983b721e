// Stands in for firebase-encoders-proto's map entry fields: key and value.
package app.util;

import com.google.firebase.encoders.FieldDescriptor;

public final class MapEntryFields {
    public static final FieldDescriptor KEY = FieldDescriptor.of("key");
    public static final FieldDescriptor VALUE = FieldDescriptor.of("value");
}
