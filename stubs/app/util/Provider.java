// Stands in for Compose's Locale, saved as its language tag, and for Material3's DefaultTextStyle (defaultDescriptor).
package app.util;

import java.util.Locale;

public final class Provider {
    /** The text style that every type-scale style starts from: nothing set. */
    public static final FieldDescriptor defaultDescriptor = new FieldDescriptor(Float.NaN, 0, null, Float.NaN, Float.NaN);

    public final Platform delegate;

    public Provider(Locale locale) {
        this.delegate = new Platform(locale);
    }

    /** The platform locale behind it. */
    public static final class Platform {
        public final Locale locale;

        Platform(Locale locale) {
            this.locale = locale;
        }

        /** The language tag, the locale's saved form. */
        public Object fourth() {
            return locale.toLanguageTag();
        }
    }
}
