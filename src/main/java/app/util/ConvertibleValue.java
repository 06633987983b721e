package app.util;

/** A value that TypeCheckingConverter accepts. */
public class ConvertibleValue {
}
