package app.util;

/** A pending icon result, completed once. */
public final class IconScheduler {
    public boolean completed;
    public Object result;

    public void complete(Object value) {
        completed = true;
        result = value;
    }
}
