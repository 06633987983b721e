package app.util;

import android.content.res.Configuration;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.fonts.FontVariationAxis;
import android.os.Build;
import android.text.TextUtils;
import android.widget.TextView;

import java.util.Objects;

/**
 * This class applies specified font variation setting.
 * <p>
 * The final font will be cached for potential reuse.
 */

public final class FontWeightApplier {

    public final TextView textView;
    public final TypefaceCallback callback;
    public Typeface appliedTypeface;
    public String appliedSettings;
    public Typeface defaultTypeface;

    /**
     * Creates instance of font variation settings applier.
     *
     * @param textView Reference to the {@link TextView} that should be updated
     */

    public FontWeightApplier(TextView textView, TypefaceCallback callback) {
        this.textView = textView;
        this.callback = callback;
    }

    /**
     * Builds a typeface from the {@link #textView}'s typeface with the given variation settings,
     * adjusted by the system font weight, and passes it to the callback.
     *
     * @param fontVariationSettings The variation settings
     * @return whether a typeface could be built
     */

    public final boolean applyFontVariation(String fontVariationSettings) {
        Typeface typeface = defaultTypeface;
        TextView textView1 = this.textView;
        // A view still showing the typeface applied here is built from defaultTypeface. A typeface
        // set on the view in some other way becomes the new base, kept in defaultTypeface.
        if (appliedTypeface != textView1.getPaint().getTypeface()) {
            typeface = defaultTypeface = textView1.getPaint().getTypeface();
        }
        int adjustment = 0;
        // The system font weight adjustment exists only from API 31. An undefined adjustment is
        // treated as 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            int fontWeightAdjustment = ConfigurationHelper.fontWeightAdjustment(textView1.getContext().getResources().getConfiguration());
            adjustment = fontWeightAdjustment != Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED ? fontWeightAdjustment : 0;
        }
        if (adjustment == Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED) {
            adjustment = 0;
        }
        // The key covers the base typeface, the settings and the adjustment, so each combination
        // is built only once.
        TypefaceKey key = new TypefaceKey(typeface, fontVariationSettings, adjustment);
        MemoryCache abiMemoryCache = VariationTypefaces.cache;
        Typeface result = (Typeface) abiMemoryCache.lookup(key);
        if (result == null) {
            Paint paint = VariationTypefaces.paint;
            if (paint == null) {
                paint = new Paint();
                VariationTypefaces.paint = paint;
            }
            String settings = fontVariationSettings;
            if (adjustment != 0) {
                FontVariationAxis[] axes;
                if (TextUtils.isEmpty(fontVariationSettings)) {
                    axes = new FontVariationAxis[0];
                } else {
                    axes = FontVariationAxis.fromFontVariationSettings(fontVariationSettings);
                }
                if (axes != null) {
                    boolean found = false;
                    for (int i = 0; i < axes.length; ++i) {
                        if (!"wght".equals(axes[i].getTag())) continue;
                        float styleValue = axes[i].getStyleValue();
                        styleValue = styleValue + (float) adjustment;
                        // The adjusted weight is clamped to 1..1000. For example, 900 + 300 gives
                        // 1000.
                        axes[i] = new FontVariationAxis("wght", styleValue < 1.0f ? 1.0f : Math.min(styleValue, 1000.0f));
                        found = true;
                    }
                    if (!found) {
                        // No weight axis yet: adjust from the regular weight 400.
                        FontVariationAxis[] extended = new FontVariationAxis[axes.length + 1];
                        System.arraycopy(axes, 0, extended, 0, axes.length);
                        // For example, an adjustment of 300 gives a weight of 700.
                        adjustment += 400;
                        extended[axes.length] = new FontVariationAxis("wght", adjustment < 1 ? 1.0f : Math.min((float) adjustment, 1000.0f));
                        axes = extended;
                    }
                    settings = FontVariationAxis.toFontVariationSettings(axes);
                }
            }
            // Paint ignores settings equal to the ones it already holds, so they are cleared
            // first. This lets the new typeface get the variation.
            if (Objects.equals(paint.getFontVariationSettings(), settings)) {
                paint.setFontVariationSettings(null);
            }
            paint.setTypeface(typeface);
            if (paint.setFontVariationSettings(settings)) {
                result = paint.getTypeface();
                abiMemoryCache.store(key, result);
            } else {
                result = null;
            }
        }
        if (result != null) {
            // Recording the result lets the next call tell whether the view's typeface has since
            // been changed elsewhere.
            appliedTypeface = result;
            this.callback.accept(result);
            appliedSettings = fontVariationSettings;
            return true;
        }
        return false;
    }
}
