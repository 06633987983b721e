/*
 * Draws a large background string as a text outline with a horizontal band cut out of its middle,
 * and lays a row of smaller inner text segments inside that band. recalculateLayout measures both
 * strings, builds the cut path and stores the desired size that onMeasure reports.
 * computeSegmentSpacing then spreads the segments across the view's width, and onDraw centers both
 * layers from those stored values. The text and segment setters run both steps in that order, and
 * onSizeChanged reruns the spacing step for each new width. Touches reach a gesture detector
 * first, and updateShadows picks a shadow for each paint from its color.
 */
package dralalio.launcher.ataglance.clock;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import app.util.ClickableSegment;
import app.util.ClockGestureListener;
import app.util.ClockStyleable;
import app.util.ClockViewCompanion;
import app.util.ColorExtractor;
import app.util.InnerTextSegment;
import app.util.ListUtils;
import app.util.ShadowUtils;
import app.util.TextShadow;
import app.util.ThemeUtils;

import dralalio.launcher.R;

import java.text.Normalizer;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.text.Regex;

public final class MinimalistTextClockView extends View {
    public String backgroundText = "";
    /**
     * Segments drawn left to right inside the band; any that are ClickableSegment also record
     * their touch area in clickableRect while drawing.
     */
    public List innerTextSegments = ListUtils.emptyList;
    public final Paint backgroundPaint;
    public final Paint innerTextPaint;
    public TextShadow lightClockTextShadow;
    public TextShadow appliedInnerShadow;
    public TextShadow appliedBackgroundShadow;
    public final TextShadow darkClockTextShadow;
    /**
     * Ink bounds of the digits "12345" in the inner paint; their height sizes the band and their
     * center sets the inner baseline.
     */
    public final Rect numeralBounds = new Rect();
    public final Rect backgroundTextBounds = new Rect();
    /**
     * Bounds of the background text with combining marks removed, so vertical placement follows
     * the base letters; it equals backgroundTextBounds when nothing is left after stripping.
     */
    public final Rect innerTextBounds = new Rect();
    public final Path backgroundPath = new Path();
    /**
     * Rectangle cut out of backgroundPath, centered on y = 0 in path coordinates.
     */
    public final Path maskPath = new Path();
    /**
     * Absolute view-X span of a clickable segment, written only in onDraw; when several segments
     * are clickable, the last one drawn decides it.
     */
    public final RectF clickableRect = new RectF();
    public View.OnClickListener onOutsideClockClickListener;
    public View.OnClickListener onClockClickListener;
    public final GestureDetector gestureDetector;
    /**
     * Gap between segments and the full row width, written only by computeSegmentSpacing and read
     * by onDraw to center and step the row.
     */
    public float segmentSpacing;
    public float totalInnerTextWidth;
    /**
     * Upper bound on the gap when a wide row spreads out; defaultSegmentSpacing is the gap used to
     * judge whether the row is wide enough.
     */
    public float maxSegmentSpacing;
    public float defaultSegmentSpacing;
    public static final Regex diacriticsRegex;
    public float segmentsWidth;
    /**
     * Content size without padding from the last recalculateLayout, which onMeasure reports.
     */
    public float desiredWidth;
    public float desiredHeight;
    public float innerTextPaddingVertical;
    public static final ClockViewCompanion Companion;

    public MinimalistTextClockView(Context context) {
        // Mask 14 includes the value 2, so the attribute set is treated as absent.
        this(context, null, 14);
    }

    public MinimalistTextClockView(Context context, AttributeSet attributeSet) {
        // Mask 12 lacks the value 2, so the given attribute set is read.
        this(context, attributeSet, 12);
    }

    public MinimalistTextClockView(Context context, AttributeSet attributeSet, int defaultMask) {
        // Bit 2 of the mask means the attribute set is left at its default (null)
        super(context, (defaultMask & 2) != 0 ? null : attributeSet, 0, 0);
        if ((defaultMask & 2) != 0) {
            attributeSet = null;
        }

        Paint textPaint = new Paint();
        // Centered alignment makes getTextPath at x = 0 build a path centered on x = 0, which
        // onDraw moves to the horizontal center; the inner paint keeps left alignment because
        // segments are placed by their left ink edge.
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setAntiAlias(true);
        this.backgroundPaint = textPaint;

        Paint innerPaint = new Paint();
        innerPaint.setAntiAlias(true);
        this.innerTextPaint = innerPaint;

        TextShadow.Companion.getClass();
        TextShadow noShadow = TextShadow.NONE;
        this.appliedInnerShadow = noShadow;
        this.appliedBackgroundShadow = noShadow;
        this.lightClockTextShadow = noShadow;
        // The dark-text shadow is final and stays NONE, so updateShadows gives dark colors no
        // shadow.
        this.darkClockTextShadow = noShadow;

        gestureDetector = new GestureDetector(context, new ClockGestureListener(this, 1));

        setLayerType(View.LAYER_TYPE_HARDWARE, null);

        // Text color falls back to the theme's onWallpaperColor and sizes fall back to dimension
        // resources; both paints start with the same color.
        TypedArray ta = context.obtainStyledAttributes(attributeSet, ClockStyleable.attributes, 0, 0);
        try {
            int color = ta.getColor(R.styleable.MinimalistTextClockView_textColor, ThemeUtils.resolveColor(context, R.attr.onWallpaperColor, null, 6));
            this.backgroundPaint.setColor(color);
            this.innerTextPaint.setColor(color);

            float bgTextSize = ta.getDimension(R.styleable.MinimalistTextClockView_backgroundTextSize, ta.getResources().getDimension(R.dimen.minimalist_clock_default_background_text_size));
            this.backgroundPaint.setTextSize(bgTextSize);

            float innerTextSize = ta.getDimension(R.styleable.MinimalistTextClockView_innerTextSize, ta.getResources().getDimension(R.dimen.minimalist_clock_default_inner_text_size));
            this.innerTextPaint.setTextSize(innerTextSize);

            this.innerTextPaddingVertical = ta.getDimension(R.styleable.MinimalistTextClockView_innerTextPaddingVertical, ta.getResources().getDimension(R.dimen.minimalist_clock_default_inner_text_padding_vertical));
        } finally {
            ta.recycle();
        }

        int shadowColor = context.getColor(R.color.shadow);
        TextShadow shadow;
        // A transparent shadow color turns the light shadow into NONE; any other color builds one
        // from the integer radius and offsets.
        if (shadowColor == Color.TRANSPARENT) {
            shadow = noShadow;
        } else {
            shadow = new TextShadow(shadowColor, (float) getResources().getInteger(R.integer.shadow_radius),
                    (float) getResources().getInteger(R.integer.shadow_dx),
                    (float) getResources().getInteger(R.integer.shadow_dy));
        }
        // Runs updateShadows, so a light text color gets this shadow applied to its paint right
        // away.
        setLightClockTextShadow(shadow);

        // With empty text and no segments this gives a zero size: the row is under the 80dp
        // threshold, and the under-two-segments case takes the background width, which is 0.
        recalculateLayout();
    }

    private final void setLightClockTextShadow(TextShadow shadow) {
        this.lightClockTextShadow = shadow;
        updateShadows();
    }

    public final void setClockColors(int backgroundColor, int innerTextColor) {
        // Unchanged colors skip the shadow work and the redraw.
        if (this.backgroundPaint.getColor() == backgroundColor && this.innerTextPaint.getColor() == innerTextColor) {
            return;
        }
        this.backgroundPaint.setColor(backgroundColor);
        this.innerTextPaint.setColor(innerTextColor);
        updateShadows();
        invalidate();
    }

    public final void recalculateLayout() {
        this.innerTextPaint.getTextBounds("12345", 0, 5, this.numeralBounds);

        float segWidth = 0f;
        for (Iterator it = this.innerTextSegments.iterator(); it.hasNext();) {
            InnerTextSegment segment = (InnerTextSegment) it.next();
            Rect segBounds = new Rect();
            Paint segPaint = this.innerTextPaint;
            String segText = segment.text;
            segPaint.getTextBounds(segText, 0, segText.length(), segBounds);
            // Ink widths rather than advances, so gaps are measured between visible glyph edges.
            segWidth += segBounds.width();
        }
        this.segmentsWidth = segWidth;

        String bgText = this.backgroundText;
        Paint bgPaint = this.backgroundPaint;
        bgPaint.getTextBounds(bgText, 0, bgText.length(), this.backgroundTextBounds);

        // Bounds of the background text without combining marks
        String normalized = Normalizer.normalize(this.backgroundText, Normalizer.Form.NFD);
        // NFD splits accented letters into a base letter plus marks, and the regex drops the
        // marks.
        String stripped = diacriticsRegex.replace(normalized, "");
        boolean isEmpty = stripped.length() == 0;
        Rect innerBounds = this.innerTextBounds;
        if (isEmpty) {
            innerBounds.set(this.backgroundTextBounds);
        } else {
            bgPaint.getTextBounds(stripped, 0, stripped.length(), innerBounds);
        }

        // Row width at the default gap. At density 2 with a 300px background the threshold is 300
        // + 160 = 460; three 100px segments with a 20px gap give 340, under 460, so the width
        // becomes 460, while two such segments give 220, raised to 300 + 64 = 364.
        float totalWidth = this.segmentsWidth + (this.innerTextSegments.size() - 1) * this.defaultSegmentSpacing;
        Rect currentBgBounds = this.backgroundTextBounds;
        float minWidth = currentBgBounds.width() + ((getContext().getResources().getDisplayMetrics().density * 40.0f) * 2.0f);
        if (!(totalWidth >= minWidth)) {
            if (this.innerTextSegments.size() < 2) {
                // Zero or one segment leaves the width to the background text alone.
                totalWidth = this.backgroundTextBounds.width();
            } else if (this.innerTextSegments.size() == 2) {
                float bgWidth = this.backgroundTextBounds.width();
                // At least the background plus 32dp, as computeSegmentSpacing stretches two segments.
                totalWidth = Math.max(totalWidth, bgWidth + ((getContext().getResources().getDisplayMetrics().density * 16.0f) * 2.0f));
            } else {
                float bgWidth = this.backgroundTextBounds.width();
                totalWidth = bgWidth + ((getContext().getResources().getDisplayMetrics().density * 40.0f) * 2.0f);
            }
        }

        float desiredWidthVal = totalWidth;
        // Height comes from the background text alone.
        float bgHeight = this.backgroundTextBounds.height();

        Path bgPath = this.backgroundPath;
        bgPath.rewind();
        // Shifting the baseline by the center of the mark-free bounds puts the base letters'
        // center on y = 0, where the band is cut.
        bgPaint.getTextPath(this.backgroundText, 0, this.backgroundText.length(), 0.0f, -this.innerTextBounds.exactCenterY(), bgPath);

        float bgWidth = this.backgroundTextBounds.width();
        // The band reaches 4dp past each side of the text bounds so it cuts fully through the
        // outermost glyphs.
        float maskWidth = bgWidth + (getContext().getResources().getDisplayMetrics().density * 8.0f);

        float halfDigitHeight = this.numeralBounds.height() / 2.0f;
        float paddingVertical = this.innerTextPaddingVertical;
        float maskTop = -(halfDigitHeight + paddingVertical);
        // Band height is the digit height plus padding on both sides; 40px digits with 6px padding
        // give a band from -26 to 26.
        float maskBottom = (this.numeralBounds.height() / 2.0f) + paddingVertical;

        Path mask = this.maskPath;
        mask.rewind();
        mask.addRect(-maskWidth / 2.0f, maskTop, maskWidth / 2.0f, maskBottom, Path.Direction.CW);

        // DIFFERENCE removes the band from the letter outlines, leaving the gap the inner segments
        // are drawn into.
        bgPath.op(mask, Path.Op.DIFFERENCE);

        ViewGroup.LayoutParams lp = getLayoutParams();
        boolean widthChanged = desiredWidthVal != this.desiredWidth;
        boolean heightChanged = bgHeight != this.desiredHeight;
        // The size is kept even before the view has layout params, so that onMeasure has it once
        // the view is added.
        this.desiredWidth = desiredWidthVal;
        this.desiredHeight = bgHeight;
        // A new size only matters when an axis is wrap_content. Otherwise only a redraw is needed.
        if (lp != null && (lp.width == ViewGroup.LayoutParams.WRAP_CONTENT || lp.height == ViewGroup.LayoutParams.WRAP_CONTENT)) {
            if (widthChanged || heightChanged) {
                requestLayout();
                return;
            }
        }
        invalidate();
    }

    public final void computeSegmentSpacing(int parentWidth) {
        int availableWidth;
        // Callers pass the view's own width; before layout it is 0, so the spacing stays as it was
        // until onSizeChanged supplies a real width.
        if (parentWidth <= 0) {
            return;
        }
        availableWidth = (parentWidth - getPaddingLeft()) - getPaddingRight();

        float totalWidthWithDefaultSpacing = this.segmentsWidth + (this.innerTextSegments.size() - 1) * this.defaultSegmentSpacing;
        float minTotalWidth = this.backgroundTextBounds.width() + ((getContext().getResources().getDisplayMetrics().density * 40.0f) * 2.0f);

        // Short rows take their gap from the same three cases recalculateLayout uses for width, so
        // the drawn row matches the measured width.
        if (!(totalWidthWithDefaultSpacing >= minTotalWidth)) {
            float minSpacingTotal;
            if (this.innerTextSegments.size() < 2) {
                minSpacingTotal = 0.0f;
            } else if (this.innerTextSegments.size() == 2) {
                float bgWidth = this.backgroundTextBounds.width();
                float twoSegMinTotal = bgWidth + ((getContext().getResources().getDisplayMetrics().density * 16.0f) * 2.0f);
                if (totalWidthWithDefaultSpacing <= twoSegMinTotal) {
                    // Two segments are pushed apart so the row spans exactly the background width
                    // plus 32dp; with 200px of segments and a 364px target, the gap is 164px.
                    minSpacingTotal = (twoSegMinTotal - this.segmentsWidth) / (this.innerTextSegments.size() - 1);
                } else {
                    minSpacingTotal = this.defaultSegmentSpacing;
                }
            } else {
                float bgWidth = this.backgroundTextBounds.width();
                float manySegMinTotal = bgWidth + ((getContext().getResources().getDisplayMetrics().density * 40.0f) * 2.0f);
                // Three or more segments fill the background width plus 80dp, but no more than the
                // width inside the padding.
                float clampedTotal = Math.min(manySegMinTotal, (float) availableWidth);
                minSpacingTotal = (clampedTotal - this.segmentsWidth) / (this.innerTextSegments.size() - 1);
            }
            this.segmentSpacing = minSpacingTotal;
            this.totalInnerTextWidth = this.segmentsWidth + minSpacingTotal * (this.innerTextSegments.size() - 1);
            return;
        }

        float targetSpacing;
        // A row that already overflows keeps the default gap; otherwise the free width is split
        // across the gaps and capped. With 1000px available, three segments totaling 600px, a 20px
        // default and a 48px cap, the split is 200px, so the gap is 48px and the row is 696px.
        if (totalWidthWithDefaultSpacing > availableWidth) {
            targetSpacing = this.defaultSegmentSpacing;
        } else {
            float availableForSpacing = availableWidth - this.segmentsWidth;
            targetSpacing = Math.min(availableForSpacing / (this.innerTextSegments.size() - 1), this.maxSegmentSpacing);
        }
        this.segmentSpacing = targetSpacing;
        this.totalInnerTextWidth = this.segmentsWidth + targetSpacing * (this.innerTextSegments.size() - 1);
    }

    public final String getBackgroundText() {
        return this.backgroundText;
    }

    public final List<InnerTextSegment> getInnerTextSegments() {
        return this.innerTextSegments;
    }

    public final View.OnClickListener getOnClockClickListener() {
        return this.onClockClickListener;
    }

    public final View.OnClickListener getOnOutsideClockClickListener() {
        return this.onOutsideClockClickListener;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        int save;
        super.onDraw(canvas);

        float contentWidth = ((float) getWidth()) - getPaddingLeft() - getPaddingRight();
        float contentHeight = ((float) getHeight()) - getPaddingTop() - getPaddingBottom();

        float centerX = (contentWidth / 2.0f) + getPaddingLeft();
        float centerY = (contentHeight / 2.0f) + getPaddingTop();

        // Places the path so that its full bounds, marks included, are centered in the content
        // area: those bounds center at bgCenter minus innerCenter in path space, and adding drawY
        // brings them to centerY. The band and the base letters then sit at drawY.
        float drawY = (this.innerTextBounds.exactCenterY() + centerY) - this.backgroundTextBounds.exactCenterY();

        save = canvas.save();
        canvas.translate(centerX, drawY);

        try {
            canvas.drawPath(this.backgroundPath, this.backgroundPaint);
        } finally {
            canvas.restoreToCount(save);
        }

        if (!this.innerTextSegments.isEmpty()) {
            // Starts the row so that totalInnerTextWidth is centered on the same x as the
            // background path.
            float startX = centerX - (this.totalInnerTextWidth / 2.0f);
            // Baseline that puts the digit center on drawY, the middle of the band.
            float startY = drawY - this.numeralBounds.exactCenterY();

            List segments = this.innerTextSegments;
            float spacing = this.segmentSpacing;
            Paint textPaint = this.innerTextPaint;

            save = canvas.save();
            canvas.translate(startX, startY);

            try {
                float currentX = 0.0f;
                for (Iterator it = segments.iterator(); it.hasNext();) {
                    InnerTextSegment segment = (InnerTextSegment) it.next();

                    // Ink bounds, as recalculateLayout measures the segments: the ink starts at currentX.
                    Rect segBounds = new Rect();
                    textPaint.getTextBounds(segment.text, 0, segment.text.length(), segBounds);
                    canvas.drawText(segment.text, currentX - segBounds.left, 0.0f, textPaint);

                    float segmentWidth = segBounds.width();

                    if (segment instanceof ClickableSegment) {
                        RectF clickRect = this.clickableRect;
                        // Absolute X position of the segment start
                        float segmentStartX = startX + currentX;
                        float halfSpacing = spacing / 2.0f;

                        // The touch area extends half a gap on each side, is clamped at the view's
                        // left edge and covers the full canvas height.
                        float leftBound = segmentStartX - halfSpacing;
                        if (leftBound < 0.0f) {
                            leftBound = 0.0f;
                        }

                        float rightBound = segmentStartX + segmentWidth + halfSpacing;
                        clickRect.set(leftBound, 0.0f, rightBound, (float) canvas.getHeight());
                    }

                    // Advances by the ink width plus spacing, matching how the segments are
                    // laid out in totalInnerTextWidth.
                    currentX += segmentWidth + spacing;
                }
            } finally {
                canvas.restoreToCount(save);
            }
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Rounds the stored float size, adds padding, keeps at least the suggested minimum, then
        // lets the parent's spec cap or override it.
        int roundedWidth = MathKt.roundToInt(this.desiredWidth);
        int totalWidth = getPaddingStart() + roundedWidth + getPaddingEnd();

        int roundedHeight = MathKt.roundToInt(this.desiredHeight);
        int totalHeight = getPaddingTop() + roundedHeight + getPaddingBottom();

        int finalWidth = View.resolveSizeAndState(Math.max(totalWidth, getSuggestedMinimumWidth()), widthMeasureSpec, 0);
        int finalHeight = View.resolveSizeAndState(Math.max(totalHeight, getSuggestedMinimumHeight()), heightMeasureSpec, 0);

        setMeasuredDimension(finalWidth, finalHeight);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The spacing depends on the width, so it is recomputed on each size change.
        computeSegmentSpacing(w);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // The gesture detector sees each event first; events it does not consume fall back to
        // View's own handling.
        if (this.gestureDetector.onTouchEvent(event)) {
            return true;
        }
        return super.onTouchEvent(event);
    }

    public final void setBackgroundText(String text) {
        this.backgroundText = text;
        // Order matters: computeSegmentSpacing reads the segment and background widths that
        // recalculateLayout has just refreshed.
        recalculateLayout();
        computeSegmentSpacing(getWidth());
    }

    public final void setInnerTextSegments(List<? extends InnerTextSegment> segments) {
        this.innerTextSegments = segments;
        recalculateLayout();
        computeSegmentSpacing(getWidth());
    }

    public final void setOnClockClickListener(View.OnClickListener listener) {
        this.onClockClickListener = listener;
        // The view stays clickable while either listener is set.
        setClickable(this.onOutsideClockClickListener != null || listener != null);
    }

    public final void setOnOutsideClockClickListener(View.OnClickListener listener) {
        this.onOutsideClockClickListener = listener;
        setClickable(listener != null || this.onClockClickListener != null);
    }

    public final void updateShadows() {
        // Update Background Shadow
        TextShadow bgShadow = ColorExtractor.forColor(this.backgroundPaint.getColor()).isDark()
                ? this.darkClockTextShadow : this.lightClockTextShadow;
        // The applied shadow is cached, so applyShadow runs only when the choice changes.
        if (!Intrinsics.areEqual(bgShadow, this.appliedBackgroundShadow)) {
            ShadowUtils.applyShadow(this.backgroundPaint, bgShadow);
            this.appliedBackgroundShadow = bgShadow;
        }

        // Update Inner Text Shadow
        TextShadow innerShadow = ColorExtractor.forColor(this.innerTextPaint.getColor()).isDark()
                ? this.darkClockTextShadow : this.lightClockTextShadow;
        if (!Intrinsics.areEqual(innerShadow, this.appliedInnerShadow)) {
            ShadowUtils.applyShadow(this.innerTextPaint, innerShadow);
            this.appliedInnerShadow = innerShadow;
        }

        invalidate();
    }

    // Static Init Block
    static {
        Companion = new ClockViewCompanion();

        // \p{Mn}+ matches runs of nonspacing combining marks, which recalculateLayout strips after
        // NFD.
        diacriticsRegex = new Regex("\\p{Mn}+");
    }
}
