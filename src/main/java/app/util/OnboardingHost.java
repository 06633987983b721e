/*
 * Carries what the notification onboarding prompts need: a context, an optional activity with its
 * fragment manager, the owner that dialogs are built on, and two flags the prompts set.
 * awaitConfirmation resets confirmed before each prompt.
 */
package app.util;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;

/** The host of the notification onboarding: its context and the choices made in its prompts. */
public class OnboardingHost {
    public final Context context;
    /** The activity showing the onboarding, its fragment manager and the owner its dialogs are shown on. */
    public final Activity activity;
    public final FragmentManager fragmentManager;
    public final Context owner;
    public final OnboardingState state;
    /** The notification-dots prompt was closed. */
    public boolean dotsPromptClosed;
    /** The prompt last awaited was left through its confirming button. */
    public boolean confirmed;

    /**
     * A context-only host has no activity, fragment manager or state; the context is also the
     * dialog owner.
     */
    public OnboardingHost(Context context) {
        this.context = context;
        this.activity = null;
        this.fragmentManager = null;
        this.owner = context;
        this.state = null;
    }

    /**
     * The activity is context and owner at once, and its fragment manager is read here once.
     */
    public OnboardingHost(Activity activity, OnboardingState state) {
        this.context = activity;
        this.activity = activity;
        this.fragmentManager = activity.getFragmentManager();
        this.owner = activity;
        this.state = state;
    }
}
