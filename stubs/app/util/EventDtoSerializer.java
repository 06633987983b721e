// Stands in for kotlinx.serialization's StringSerializer, as the analytics event fields use it.
package app.util;

public final class EventDtoSerializer extends VoidType {
    public static final EventDtoSerializer INSTANCE = new EventDtoSerializer();
}
