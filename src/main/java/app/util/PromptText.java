/*
 * Static helpers that put one part of a prompt on a dialog and return the next part's text, and
 * dependency-injection helpers that make an entry, register it and return it. create and resolve
 * make the same call as titleAndMessage.
 */
package app.util;

import android.content.Context;

/** Prompt texts, and the body of a single definition of the dependency-injection module. */
public final class PromptText {
    /** Puts the title on the dialog and returns the message. */
    public static CharSequence titleAndMessage(Context context, int titleRes, PromptDialog dialog, int messageRes) {
        // The title goes on the dialog as a side effect; the caller places the returned message
        // itself.
        dialog.setTitle(context.getText(titleRes));
        return context.getText(messageRes);
    }

    public static CharSequence create(Context context, int titleRes, PromptDialog dialog, int messageRes) {
        return titleAndMessage(context, titleRes, dialog, messageRes);
    }

    /** Puts the message on the dialog and returns the button's text. */
    public static CharSequence formatText(Context context, int messageRes, PromptDialog dialog, int mask, int buttonRes) {
        // The mask is passed on to setMessage unchanged.
        PromptDialog.setMessage(dialog, context.getText(messageRes), mask);
        return context.getText(buttonRes);
    }

    public static CharSequence resolve(Context context, int titleRes, PromptDialog dialog, int messageRes) {
        return titleAndMessage(context, titleRes, dialog, messageRes);
    }

    /** Makes a single's factory and indexes it in the module under its primary type. */
    public static InstanceFactory createSingle(BeanDefinition definition,
            Module module) {
        InstanceFactory factory = new InstanceFactory(definition, 0);
        // Indexing happens before the factory is returned, so the module can find it by type as
        // soon as this call ends.
        module.indexPrimaryType(factory);
        return factory;
    }

    /** The same single body for a Binding: makes its factory and indexes it under the primary type. */
    public static BindingEntry bind(Binding binding, BindingRegistry registry) {
        BindingEntry entry = new BindingEntry(binding, 0);
        // The entry is handed to the registry before it is returned.
        registry.invoke(entry);
        return entry;
    }

    /** The definition of the factory, with its options applied (KoinDefinition(...).onOptions). */
    public static KoinDefinition bindAll(BindingRegistry registry, BindingEntry entry, Action options) {
        // Wraps the registry and entry in an EntryAction and passes it, with the options, to
        // Scheduler.schedule, whose result is returned.
        return Scheduler.schedule(new EntryAction(registry, entry), options);
    }

    /** Compares two mutators' priorities. */
    public static int compare(int first, int second) {
        // Integer.compare cannot overflow: compare(Integer.MIN_VALUE, 1) is negative, while
        // MIN_VALUE minus 1 would wrap to positive.
        return Integer.compare(first, second);
    }
}
