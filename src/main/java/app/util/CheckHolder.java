/*
 * Wraps one CompoundButton and forwards a boxed check state to it.
 */
package app.util;

import android.widget.CompoundButton;

/** Checks or unchecks a control. */
public final class CheckHolder {
    public final CompoundButton button;

    public CheckHolder(CompoundButton button) {
        this.button = button;
    }

    /**
     * The Boolean is unboxed, so passing null throws a NullPointerException rather than changing
     * the check.
     */
    public void setChecked(Boolean checked) {
        button.setChecked(checked);
    }
}
