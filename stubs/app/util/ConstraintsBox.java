// Stands in for Compose foundation's BoxWithConstraints; with no layout pass, its room is the screen's size in dp.
package app.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class ConstraintsBox {
    public static void constraintsBox(ComposeValue modifier, ColorStyle alignment, ComposableBlock content, Composer composer, int changed, int defaults) {
        Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
        Configuration configuration = (context == null ? Resources.getSystem() : context.getResources()).getConfiguration();
        // The alignment argument is ignored and the box always uses top-start, unlike
        // BoxWithConstraints.
        composer.startLayout(new LayoutPolicy("box", EnabledKeys.TOP_START), modifier);
        content.invoke(new ConstraintsScope(configuration.screenWidthDp, configuration.screenHeightDp), composer, 0);
        composer.end(true);
    }
}
