// Stands in for firebase-encoders-proto's map entry fields: key and value, protobuf tags 1 and 2.
package app.util;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;

public final class MapEntryFields {
    public static final FieldDescriptor KEY = FieldDescriptor.builder("key").withProperty(AtProtobuf.builder().tag(1).build()).build();
    public static final FieldDescriptor VALUE = FieldDescriptor.builder("value").withProperty(AtProtobuf.builder().tag(2).build()).build();
}
