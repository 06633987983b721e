package dralalio.launcher.onboarding.flow_engine.variantbaking.persistence;

/** The stored onboarding variants. */
public final class StoredBakedVariants {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
