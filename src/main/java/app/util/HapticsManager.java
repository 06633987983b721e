package app.util;

/** The haptics manager handed around in a Payload. */
public final class HapticsManager {
}
