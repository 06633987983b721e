// Stands in for Compose's Locale, saved as its language tag.
package app.util;

import java.util.Locale;

public final class Provider {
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
