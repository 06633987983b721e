package app.util;

/** The companion of SectionListBuilder. */
public final class SectionListBuilderCompanion {
}
