package app.util;

/** The Samsung recent-apps gesture tip; understood once its button is clicked. */
public final class GestureTipState {
    public boolean understood;
}
