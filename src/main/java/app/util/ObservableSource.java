package app.util;

/** A source of values that observers subscribe to. */
public interface ObservableSource {
}
