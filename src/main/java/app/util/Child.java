package app.util;

/** An element that a ChildList can hand out by id. */
public interface Child {
}
