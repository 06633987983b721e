/*
 * Represents an option that always reports itself enabled, passing fixed arguments 1 and 2 to
 * OptionBase.
 */
package app.util;

import android.content.Context;

public final class ToggleOption extends OptionBase {
    public final boolean enabled;

    public ToggleOption(Context context, OptionHost optionHost) {
        super(context, optionHost, 1, 2);
        this.enabled = true;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }
}
