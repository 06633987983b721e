package app.util;

import android.graphics.Rect;
import android.os.Bundle;

/** Collects the items to restore, with their source bounds and launch options. */
public interface InfoBuilder {
    void add(UserInfo user, Object extra, Rect bounds, Bundle options);
}
