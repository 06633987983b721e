/*
 * Records destinations in a back stack. Both navigate overloads only append, and the second
 * ignores its state. Nothing here removes entries or runs exitAction.
 */
package app.util;

import java.util.ArrayList;

/** A navigator: the destinations reached, in order, and the action run on leaving. */
public final class NavigationController {
    public final ArrayList<Object> backStack = new ArrayList<>();
    public ExitCallback exitAction;

    public void navigate(NavigateAction action) {
        backStack.add(action.target);
    }

    public void navigate(OnboardingEvent step, Object state) {
        backStack.add(step);
    }
}
