/*
 * Collects small view and drawing helpers: finding a view's content container, a composable group
 * that applies an effect keyed on its two inputs, a fast cube-root approximation, and a mapping
 * from mode indices to PorterDuff modes.
 */
package app.util;

import android.graphics.PorterDuff;
import android.view.View;
import android.view.ViewGroup;

public abstract class UiUtils {

    public static ViewGroup findContentRoot(AttachedView view) {
        View rootView = view.getRootView();
        ViewGroup content = rootView.findViewById(android.R.id.content);
        if (content != null) {
            return content;
        }
        // Fall back to the root view when it has no content frame
        if (rootView != view && rootView instanceof ViewGroup) {
            return (ViewGroup) rootView;
        }
        return null;
    }

    public static final void renderContent(ComposeValue content, Action action, GroupComposer composer, int changed) {
        composer.startRestartGroup(-932836462);
        // If changed already carries bits for content, they are kept. Otherwise content is
        // compared and marked 4 if it changed or 2 if it is the same, and action is marked 32 or
        // 16 in the same way.
        int dirty = ((changed & 6) == 0 ? (composer.changed(content) ? 4 : 2) | changed : changed)
                | (composer.changedInstance(action) ? 32 : 16);
        // shouldRun receives the low bit of dirty and whether dirty, masked with 19, differs from
        // 18, the value for both inputs unchanged (2 | 16).
        if (composer.shouldRun(dirty & 1, (dirty & 19) != 18)) {
            ComposeEffect.apply(composer, ComposeCacheKey.of(content, action));
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // When a scope is returned, it gets a block holding the original changed value and
            // both inputs.
            scopeUpdateScope.block = new RecomposeBlock(changed, 2, content, action);
        }
    }

    // Bit-level initial guess, refined by two Newton steps
    public static final float approxCubeRoot(float f) {
        float guess = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(f) & 8589934591L) / 3L) + 709952852);
        // Each step applies g - (g - f/g²)/3, Newton's update for g³ = f, so the error of the
        // rough guess shrinks with each step.
        float refined = guess - (guess - f / (guess * guess)) * 0.33333334f;
        return refined - (refined - f / (refined * refined)) * 0.33333334f;
    }

    public static PorterDuff.Mode toPorterDuffMode(int modeIndex, PorterDuff.Mode mode) {
        // Unlisted indices return the caller's default: 3 gives SRC_OVER, while 7 returns the mode
        // argument unchanged.
        switch (modeIndex) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            default:
                return mode;
        }
    }
}
