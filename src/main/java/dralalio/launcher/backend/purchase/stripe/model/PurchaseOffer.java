/*
 * Pairs a field-less offer with a $serializer singleton that gives NamedSerializer the class's
 * dotted path as serial name and one offer instance, so offers are written by name alone.
 */
package dralalio.launcher.backend.purchase.stripe.model;

import app.util.NamedSerializer;

import java.lang.annotation.Annotation;

/** An offer of the purchase backend, written as an object. */
public final class PurchaseOffer {
    public static final class $serializer extends NamedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super("dralalio.launcher.backend.purchase.stripe.model.PurchaseOffer", new PurchaseOffer(), new Annotation[0]);
        }
    }
}
