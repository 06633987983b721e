// Stands in for Compose foundation's AndroidWindowInsets of the status and system bars.
package app.util;

import android.graphics.Insets;

public final class BarInsets {
    public Insets getInsets() {
        // Always zero, unlike the real bar insets.
        return Insets.NONE;
    }
}
