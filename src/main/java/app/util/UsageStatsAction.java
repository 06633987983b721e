/*
 * Wraps an intent factory, so an intent is built each time the function is invoked.
 */
package app.util;

import android.content.Intent;

import kotlin.jvm.functions.Function0;

/** The "app usage" action of an item; the intent is made only when asked for. */
public final class UsageStatsAction {
    public final Function0<Intent> intent;

    public UsageStatsAction(Function0<Intent> intent) {
        this.intent = intent;
    }
}
