// Stands in for Material3's TypeScaleTokens: per style its size (Id, sp), weight (Kind), font (Type), letter
// spacing (Name, sp) and line height (Extra, sp); the fifteen baseline styles, then their fifteen emphasized forms.
package app.util;

/**
 * Sizes, letter spacings and line heights here are bare floats read as sp, and weights are bare
 * ints, where Material3's tokens hold TextUnit and FontWeight values.
 */
public final class SourceConstants {
    /**
     * Both families are the plain string "sans-serif" here, where Material3's TypefaceTokens hold
     * FontFamily values.
     */
    private static final String PLAIN = "sans-serif";
    private static final String BRAND = "sans-serif";

    // BodyLarge
    public static final float firstId = 16f, firstName = 0.5f, firstExtra = 24f;
    public static final int firstKind = 400;
    public static final String firstType = PLAIN;
    // BodyMedium
    public static final float secondId = 14f, secondName = 0.25f, secondExtra = 20f;
    public static final int secondKind = 400;
    public static final String secondType = PLAIN;
    // BodySmall
    public static final float thirdId = 12f, thirdName = 0.4f, thirdExtra = 16f;
    public static final int thirdKind = 400;
    public static final String thirdType = PLAIN;
    // DisplayLarge
    public static final float fourthId = 57f, fourthName = -0.25f, fourthExtra = 64f;
    public static final int fourthKind = 400;
    public static final String fourthType = BRAND;
    // DisplayMedium
    public static final float fifthId = 45f, fifthName = 0f, fifthExtra = 52f;
    public static final int fifthKind = 400;
    public static final String fifthType = BRAND;
    // DisplaySmall
    public static final float sixthId = 36f, sixthName = 0f, sixthExtra = 44f;
    public static final int sixthKind = 400;
    public static final String sixthType = BRAND;
    // HeadlineLarge
    public static final float seventhId = 32f, seventhName = 0f, seventhExtra = 40f;
    public static final int seventhKind = 400;
    public static final String seventhType = BRAND;
    // HeadlineMedium
    public static final float eighthId = 28f, eighthName = 0f, eighthExtra = 36f;
    public static final int eighthKind = 400;
    public static final String eighthType = BRAND;
    // HeadlineSmall
    public static final float ninthId = 24f, ninthName = 0f, ninthExtra = 32f;
    public static final int ninthKind = 400;
    public static final String ninthType = BRAND;
    // LabelLarge
    public static final float tenthId = 14f, tenthName = 0.1f, tenthExtra = 20f;
    public static final int tenthKind = 500;
    public static final String tenthType = PLAIN;
    // LabelMedium
    public static final float eleventhId = 12f, eleventhName = 0.5f, eleventhExtra = 16f;
    public static final int eleventhKind = 500;
    public static final String eleventhType = PLAIN;
    // LabelSmall
    public static final float twelfthId = 11f, twelfthName = 0.5f, twelfthExtra = 16f;
    public static final int twelfthKind = 500;
    public static final String twelfthType = PLAIN;
    // TitleLarge
    public static final float thirteenthId = 22f, thirteenthName = 0f, thirteenthExtra = 28f;
    public static final int thirteenthKind = 400;
    public static final String thirteenthType = BRAND;
    // TitleMedium
    public static final float fourteenthId = 16f, fourteenthName = 0.15f, fourteenthExtra = 24f;
    public static final int fourteenthKind = 500;
    public static final String fourteenthType = PLAIN;
    // TitleSmall
    public static final float fifteenthId = 14f, fifteenthName = 0.1f, fifteenthExtra = 20f;
    public static final int fifteenthKind = 500;
    public static final String fifteenthType = PLAIN;
    // BodyLargeEmphasized
    public static final float sixteenthId = 16f, sixteenthName = 0.5f, sixteenthExtra = 24f;
    public static final int sixteenthKind = 500;
    public static final String sixteenthType = PLAIN;
    // BodyMediumEmphasized
    public static final float seventeenthId = 14f, seventeenthName = 0.25f, seventeenthExtra = 20f;
    public static final int seventeenthKind = 500;
    public static final String seventeenthType = PLAIN;
    // BodySmallEmphasized
    public static final float eighteenthId = 12f, eighteenthName = 0.4f, eighteenthExtra = 16f;
    public static final int eighteenthKind = 500;
    public static final String eighteenthType = PLAIN;
    // DisplayLargeEmphasized
    public static final float nineteenthId = 57f, nineteenthName = -0.25f, nineteenthExtra = 64f;
    public static final int nineteenthKind = 500;
    public static final String nineteenthType = BRAND;
    // DisplayMediumEmphasized
    public static final float twentiethId = 45f, twentiethName = 0f, twentiethExtra = 52f;
    public static final int twentiethKind = 500;
    public static final String twentiethType = BRAND;
    // DisplaySmallEmphasized
    public static final float twentyFirstId = 36f, twentyFirstName = 0f, twentyFirstExtra = 44f;
    public static final int twentyFirstKind = 500;
    public static final String twentyFirstType = BRAND;
    // HeadlineLargeEmphasized
    public static final float twentySecondId = 32f, twentySecondName = 0f, twentySecondExtra = 40f;
    public static final int twentySecondKind = 500;
    public static final String twentySecondType = BRAND;
    // HeadlineMediumEmphasized
    public static final float twentyThirdId = 28f, twentyThirdName = 0f, twentyThirdExtra = 36f;
    public static final int twentyThirdKind = 500;
    public static final String twentyThirdType = BRAND;
    // HeadlineSmallEmphasized
    public static final float twentyFourthId = 24f, twentyFourthName = 0f, twentyFourthExtra = 32f;
    public static final int twentyFourthKind = 500;
    public static final String twentyFourthType = BRAND;
    // LabelLargeEmphasized
    public static final float twentyFifthId = 14f, twentyFifthName = 0.1f, twentyFifthExtra = 20f;
    public static final int twentyFifthKind = 600;
    public static final String twentyFifthType = PLAIN;
    // LabelMediumEmphasized
    public static final float twentySixthId = 12f, twentySixthName = 0.5f, twentySixthExtra = 16f;
    public static final int twentySixthKind = 600;
    public static final String twentySixthType = PLAIN;
    // LabelSmallEmphasized
    public static final float twentySeventhId = 11f, twentySeventhName = 0.5f, twentySeventhExtra = 16f;
    public static final int twentySeventhKind = 600;
    public static final String twentySeventhType = PLAIN;
    // TitleLargeEmphasized
    public static final float twentyEighthId = 22f, twentyEighthName = 0f, twentyEighthExtra = 28f;
    public static final int twentyEighthKind = 500;
    public static final String twentyEighthType = BRAND;
    // TitleMediumEmphasized
    public static final float twentyNinthId = 16f, twentyNinthName = 0.15f, twentyNinthExtra = 24f;
    public static final int twentyNinthKind = 600;
    public static final String twentyNinthType = PLAIN;
    // TitleSmallEmphasized
    public static final float thirtiethId = 14f, thirtiethName = 0.1f, thirtiethExtra = 20f;
    public static final int thirtiethKind = 600;
    public static final String thirtiethType = PLAIN;
}
