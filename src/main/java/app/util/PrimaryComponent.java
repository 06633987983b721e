package app.util;

/** The first part of a serializer pair. */
public final class PrimaryComponent {
}
