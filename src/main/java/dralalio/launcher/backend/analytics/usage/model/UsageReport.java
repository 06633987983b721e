/*
 * Groups five kinds of usage entry, each an empty class with a nested $serializer singleton. Each
 * serializer passes NamedSerializer three things: the entry's dotted class path as serial name,
 * one entry made together with INSTANCE, and no annotations. Every entry is therefore written by
 * its name alone and carries no fields.
 */
package dralalio.launcher.backend.analytics.usage.model;

import app.util.NamedSerializer;

import java.lang.annotation.Annotation;

/** A usage report sent to the analytics backend, with its kinds of entries; each entry is written as an object. */
public final class UsageReport {
    /**
     * The serial name is a literal, so renaming or moving an entry class leaves its written name
     * unchanged until the string is edited to match.
     */
    public static final class FeedEntry {
        public static final class $serializer extends NamedSerializer {
            /**
             * The private constructor makes INSTANCE the only serializer of its entry.
             */
            public static final $serializer INSTANCE = new $serializer();

            private $serializer() {
                super("dralalio.launcher.backend.analytics.usage.model.UsageReport.FeedEntry", new FeedEntry(), new Annotation[0]);
            }
        }
    }

    public static final class Launch {
        public static final class $serializer extends NamedSerializer {
            public static final $serializer INSTANCE = new $serializer();

            private $serializer() {
                super("dralalio.launcher.backend.analytics.usage.model.UsageReport.Launch", new Launch(), new Annotation[0]);
            }
        }
    }

    public static final class Notification {
        public static final class $serializer extends NamedSerializer {
            public static final $serializer INSTANCE = new $serializer();

            private $serializer() {
                super("dralalio.launcher.backend.analytics.usage.model.UsageReport.Notification", new Notification(), new Annotation[0]);
            }
        }
    }

    public static final class Activity {
        public static final class $serializer extends NamedSerializer {
            public static final $serializer INSTANCE = new $serializer();

            private $serializer() {
                super("dralalio.launcher.backend.analytics.usage.model.UsageReport.Activity", new Activity(), new Annotation[0]);
            }
        }
    }

    /**
     * A new kind of entry follows the same shape: an empty class, its own $serializer and its
     * dotted path as the serial name.
     */
    public static final class SurveyResponse {
        public static final class $serializer extends NamedSerializer {
            public static final $serializer INSTANCE = new $serializer();

            private $serializer() {
                super("dralalio.launcher.backend.analytics.usage.model.UsageReport.SurveyResponse", new SurveyResponse(), new Annotation[0]);
            }
        }
    }
}
