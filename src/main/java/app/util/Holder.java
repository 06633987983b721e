package app.util;

/** The holder of a page whose large image is set when it is bound. */
public class Holder {
}
