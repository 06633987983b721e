package app.util;

/** What a converter is given beside the value. */
public class ConversionContext {
}
