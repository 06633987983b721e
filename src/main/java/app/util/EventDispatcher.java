/*
 * Marks services for binding and offers a helper that builds, fills and shows a PromptDialog in
 * one call.
 */
package app.util;

import android.app.Dialog;
import android.content.Context;

/** A type the dependency-injection module binds its services to, besides their own class. */
public interface EventDispatcher {
    /** Shows, on the owner's window, the prompt that the builder fills. */
    static Dialog observe(Object owner, Action builder) {
        // The owner is cast to Context, and the builder runs before show so its settings are in
        // place when the dialog appears.
        PromptDialog prompt = new PromptDialog((Context) owner);
        builder.invoke(prompt);
        return prompt.show();
    }
}
