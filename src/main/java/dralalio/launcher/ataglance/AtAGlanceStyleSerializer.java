/*
 * Serializes the at-a-glance styles as one sealed family of six field-less objects, each known by
 * its serial name. The private constructor gives SerializerDelegate a SealedUnitSerializer built
 * from the base name, Object as base class, the six Serialized classes and one ObjectSerializer
 * per class made by style(). Callers reach the single instance through Companion.serializer().
 */
package dralalio.launcher.ataglance;

import app.util.SealedUnitSerializer;
import app.util.SerializerDelegate;
import app.util.StateLogger;
import app.util.SubclassRef;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * The serializer of the at-a-glance styles: a style is written as its type, the serial name of its Serialized class,
 * and read back as a style of that class (the styles hold no fields).
 */
public final class AtAGlanceStyleSerializer extends SerializerDelegate {
    public static final Companion Companion = new Companion();
    private static final AtAGlanceStyleSerializer INSTANCE = new AtAGlanceStyleSerializer();

    private AtAGlanceStyleSerializer() {
        // The two arrays list the same six styles in the same order, so a new style must be added
        // to both at the same position.
        super(new SealedUnitSerializer("dralalio.launcher.ataglance.AtAGlanceStyle", StateLogger.classRef(Object.class),
                new SubclassRef[]{StateLogger.classRef(DayOfWeekStyle$Serialized.class), StateLogger.classRef(FlipClockStyle$Serialized.class), StateLogger.classRef(HorizontalClockStyle$Serialized.class), StateLogger.classRef(MinimalistTextStyle$Serialized.class), StateLogger.classRef(OverlapClockStyle$Serialized.class), StateLogger.classRef(VerticalClockStyle$Serialized.class)},
                new KSerializer[]{style("DayOfWeekStyle", new DayOfWeekStyle$Serialized()), style("FlipClockStyle", new FlipClockStyle$Serialized()), style("HorizontalClockStyle", new HorizontalClockStyle$Serialized()), style("MinimalistTextStyle", new MinimalistTextStyle$Serialized()), style("OverlapClockStyle", new OverlapClockStyle$Serialized()), style("VerticalClockStyle", new VerticalClockStyle$Serialized())}));
    }

    /**
     * The serial name is the package, then the given name, then .Serialized; for example,
     * FlipClockStyle gives dralalio.launcher.ataglance.FlipClockStyle.Serialized. Decoding yields
     * the very instance passed here.
     */
    private static KSerializer style(String name, Object style) {
        return new ObjectSerializer("dralalio.launcher.ataglance." + name + ".Serialized", style);
    }

    public static final class Companion {
        public AtAGlanceStyleSerializer serializer() {
            return INSTANCE;
        }
    }
}
