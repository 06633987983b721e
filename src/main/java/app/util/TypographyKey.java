package app.util;

/** The composition local of the app's text styles. */
public final class TypographyKey {
    public static final Iu0F4Vm8Oghu5tjtQjkNiajq INSTANCE = new Iu0F4Vm8Oghu5tjtQjkNiajq(new TypographyHolder(24f, 16f));
}
