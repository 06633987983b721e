package app.util;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/** An icon in a text, sized to the text times the scale; 2 centres it on the line, other values set it on the baseline. */
public final class IconSpan extends ImageSpan {
    public final float scale;

    public IconSpan(Drawable drawable, float scale, int alignment) {
        super(drawable, alignment == ALIGN_CENTER ? ALIGN_CENTER : ALIGN_BASELINE);
        this.scale = scale;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        int size = Math.round(paint.getTextSize() * scale);
        getDrawable().setBounds(0, 0, size, size);
        return super.getSize(paint, text, start, end, fm);
    }
}
