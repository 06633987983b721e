package app.util;

/** The second part of a serializer pair. */
public final class SecondaryComponent {
}
