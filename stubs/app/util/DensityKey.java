// Stands in for Compose UI's LocalDensity; its default is the display's density.
package app.util;

import android.content.res.Resources;

public final class DensityKey {
    public static final Iu0F4Vm8Oghu5tjtQjkNiajq INSTANCE = new Iu0F4Vm8Oghu5tjtQjkNiajq(new DensityHolder(Resources.getSystem().getDisplayMetrics().density));
}
