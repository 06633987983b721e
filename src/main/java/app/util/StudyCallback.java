/*
 * One callback class that switches on a variant number fixed at construction to run one of three
 * two-argument actions, each returning Unit.INSTANCE. Variant 0 forwards a stored request to a
 * host's dispatcher. Variant 1 emits or reuses a node through the composer and fills in its
 * properties. Any other variant hands stored content to ContentSlots. What target and argument
 * must be depends on the variant, so the constructor's caller has to pair them correctly or the
 * casts throw.
 */
package app.util;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StudyCallback implements PairFunction {

    public final int variant;

    public final Object target;

    public final Object argument;

    public StudyCallback(int variant, Object target, Object argument) {
        this.variant = variant;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object object, Object second) {
        int variant = this.variant;
        boolean fallback = false;
        Unit result = Unit.INSTANCE;
        Object argument = this.argument;
        Object target = this.target;
        switch (variant) {
            case 0: {
                StudyDialogHost holder = (StudyDialogHost) object;
                View view = (View) second;

                StudyHost host = (StudyHost) target;
                StudyRequest request = (StudyRequest) argument;
                // What gets dispatched depends only on the fields set at construction: the stored
                // host and request, with code 2.
                host.dispatcher.dispatch(request, 2, null, null);
                return result;

            }
            case 1: {
                Composer composer = (Composer) object;
                int flags = ((Number) second).intValue();
                int forceBit = flags & 1;
                int lowBits = flags & 3;
                // The body runs only when composer.changed accepts the low flag bits. Because
                // fallback is false, flags 3 give changed(1, true) and flags 2 give changed(0,
                // false). When it refuses, the group is skipped in the else branch.
                if (composer.changed(forceBit, lowBits != 2 ? true : fallback)) {
                    ComposeValue scopedValue = ValueFactory.create(
                            CompositionKeys.of(KeyInfo.group, KeyInfo.index),
                            (Scope) target);
                    Resolver resolver = Resolvers.DEFAULT;
                    Updater updater = (Updater) argument;
                    NodeFactory nodeFactory = NodeFactories.create(
                            LayoutDefaults.index,
                            resolver,
                            composer, 54);
                    // Long.hashCode folds the 64-bit state key into an int by XORing its two
                    // halves; for example, a key of 5 gives 5.
                    int hashCode = Long.hashCode(composer.stateKey);
                    Provider current = composer.currentProvider();
                    ComposeValue value = ComposedValues.create(composer, scopedValue);
                    Creator creator = NodeProperties.INSTANCE;
                    composer.startGroup();
                    // While inserting, a fresh node is created with NodeProperties.INSTANCE;
                    // otherwise the existing node is reused. The setters below apply to whichever
                    // node is current.
                    if (composer.inserting) {
                        composer.createNode(creator);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(
                            NodeProperties.nodeFactory,
                            composer,
                            nodeFactory);
                    NodeUpdates.set(
                            NodeProperties.provider,
                            composer,
                            current);
                    HashSetter hashSetter = NodeProperties.hash;
                    // The hash is written only for a new node or when the stored hash differs,
                    // which avoids a redundant apply.
                    if (composer.inserting || !Intrinsics.areEqual(composer.currentHash(), hashCode)) {
                        composer.updateHash(hashCode);
                        composer.apply(hashSetter, hashCode);
                    }
                    NodeUpdates.set(
                            NodeProperties.value,
                            composer,
                            value);
                    Integer contentChanged = 6;
                    updater.run(ApplyOp.INSTANCE, composer, contentChanged);
                    composer.endNode(true);

                } else {
                    composer.skipToGroupEnd();
                }

                return result;
            }
            default:
                Composer composer = (Composer) object;
                int flags = ((Number) second).intValue();
                // The same flag test as variant 1, written inline.
                if (composer.changed(flags & 1, (flags & 3) != 2)) {
                    ContentSlots.set(
                            ((ContentHolder) target).content,
                            (Updater) argument,
                            composer,
                            0);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
        }
    }
}
