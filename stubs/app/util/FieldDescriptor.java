// Stands in for Compose's TextStyle with copy(...): font size, weight, family, letter spacing and line height.
package app.util;

public final class FieldDescriptor {
    public final float fontSize;
    public final int fontWeight;
    public final String fontFamily;
    public final float letterSpacing;
    public final float lineHeight;

    public FieldDescriptor(float fontSize, int fontWeight, String fontFamily, float letterSpacing, float lineHeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }

    /**
     * TextStyle.copy$default: a set bit of mask keeps the base's value of that parameter (1 << 1 the size, 1 << 2 the
     * weight, 1 << 5 the family, 1 << 7 the letter spacing, 1 << 17 the line height).
     */
    public static FieldDescriptor create(FieldDescriptor base, float fontSize, int fontWeight, String fontFamily,
            float letterSpacing, float lineHeight, Object unused, int mask) {
        return new FieldDescriptor((mask & 1 << 1) != 0 ? base.fontSize : fontSize,
                (mask & 1 << 2) != 0 ? base.fontWeight : fontWeight,
                (mask & 1 << 5) != 0 ? base.fontFamily : fontFamily,
                (mask & 1 << 7) != 0 ? base.letterSpacing : letterSpacing,
                (mask & 1 << 17) != 0 ? base.lineHeight : lineHeight);
    }
}
