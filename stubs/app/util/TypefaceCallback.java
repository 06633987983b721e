// Stands in for androidx.core's Consumer<Typeface>.
package app.util;

import android.graphics.Typeface;

public interface TypefaceCallback {
    void accept(Typeface typeface);
}
