// Stands in for Compose's Locale, saved as its language tag, for Material3's DefaultTextStyle (defaultDescriptor), and
// for the Compose runtime's CompositionLocalMap under this name.
package app.util;

import java.util.Locale;

public final class Provider {
    /** The text style that every type-scale style starts from: nothing set. */
    public static final FieldDescriptor defaultDescriptor = new FieldDescriptor(Float.NaN, 0, null, Float.NaN, Float.NaN);

    public final Platform delegate;
    /** The composition-local values, where this stands for a CompositionLocalMap. */
    public final CompositionLocalMap locals;

    public Provider(Locale locale) {
        this.delegate = new Platform(locale);
        this.locals = null;
    }

    public Provider(CompositionLocalMap locals) {
        this.delegate = null;
        this.locals = locals;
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
