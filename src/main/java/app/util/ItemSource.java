package app.util;

import android.content.Context;

import java.util.List;

/** Something that holds items in a context and within bounds. */
public interface ItemSource {
    Context getContext();

    Bounds getBounds();

    List getItems();

    boolean isTrivial();
}
