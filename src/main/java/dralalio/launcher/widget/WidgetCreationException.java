package dralalio.launcher.widget;

/** A widget that could not be created. */
public class WidgetCreationException extends RuntimeException {
}
