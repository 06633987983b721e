package dralalio.launcher.ataglance;

/** The serializer of the at-a-glance styles. */
public final class AtAGlanceStyleSerializer {
    public static final Companion Companion = new Companion();
    private static final AtAGlanceStyleSerializer INSTANCE = new AtAGlanceStyleSerializer();

    public static final class Companion {
        public AtAGlanceStyleSerializer serializer() {
            return INSTANCE;
        }
    }
}
