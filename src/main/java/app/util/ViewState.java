/*
 * A final state type that adds nothing to BaseState.
 */
package app.util;

public final class ViewState extends BaseState {
}
