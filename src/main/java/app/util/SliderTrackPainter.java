/*
 * Composable block that sizes and places a preview from the scope's width, height and topInset,
 * then emits a container node for it. The computed VideoBounds is cached in the composer's
 * remembered slot and rebuilt only when one of those three values changes. The container holds
 * either an illustration or a video, chosen by a composition local. The settings section follows
 * only when the bounds are not marked fullscreen. When the composer decides to skip, the block
 * emits nothing and jumps to the end of its group.
 */
package app.util;

import kotlin.Unit;

/**
 * Places the notification preview inside the available space and, unless the preview is drawn
 * with rounded corners, shows the settings section below it.
 */
public final class SliderTrackPainter implements ComposableBlock {
    /**
     * Passed to computeVideoBounds, and one of the three values whose change forces the layout to
     * be recomputed.
     */
    public final float topInset;
    /**
     * Only forwarded to showNotificationVideo.
     */
    public final boolean isVisible;

    public SliderTrackPainter(float topInset, boolean isVisible) {
        this.topInset = topInset;
        this.isVisible = isVisible;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        ConstraintsScope drawScope = (ConstraintsScope) scopeArg;
        GroupComposer composer = (GroupComposer) composerArg;
        int currentFlags = (Integer) flagsArg;

        // Record whether the scope itself changed since the last composition
        if ((currentFlags & 6) == 0) {
            // This runs only when neither bit 2 nor bit 4 is set yet. Bit 4 then means the scope
            // changed, and bit 2 means it didn't.
            currentFlags |= composer.changedInstance(drawScope) ? 4 : 2;
        }

        // The second argument is false only when, among bits 1, 2 and 16, exactly bits 2 and 16
        // are set. For example, flags 18 (unchanged scope plus bit 16) give false. If
        // shouldExecute returns false, the else branch skips the whole group.
        if (composer.shouldExecute(currentFlags & 1, (currentFlags & 0x13) != 18)) {
            float canvasWidth = drawScope.getWidth();
            float canvasHeight = drawScope.getHeight();
            // The non-short-circuit | makes every changed() call run on every pass, instead of
            // stopping at the first value that changed.
            boolean sizeChanged = composer.changed(canvasWidth) | composer.changed(canvasHeight);
            float topInset = this.topInset;
            boolean dimensionsChanged = sizeChanged | composer.changed(topInset);

            Object videoBounds = composer.rememberedValue();

            // Recompute the layout when the available size changed or nothing is cached yet
            if (dimensionsChanged || videoBounds == CompositionSentinels.EMPTY) {
                // The high 32 bits hold the width and the low 32 bits the height. The centered
                // branch below builds an offset by hand in the same layout.
                long canvasSize = SizeUtils.pack(drawScope.getWidth(), drawScope.getHeight());

                // A canvas at least videoWidth wide gets the standard bounds with a spacing of 24.
                if (FloatFormatter.compare(YuvNative.unpackHighFloat(canvasSize),
                        HomeScreenNotificationsKt.videoWidth) >= 0) {
                    videoBounds = HomeScreenNotificationsKt.computeVideoBounds(topInset, 24.0F, canvasSize);
                } else {
                    long fittedSize = HomeScreenNotificationsKt.computeFittedSize(canvasSize);
                    // This is half of how far the fitted width goes past the canvas width. For
                    // example, a fitted width of 400 on a 360 canvas gives 20.
                    float widthOverflow = (YuvNative.unpackHighFloat(fittedSize)
                            - YuvNative.unpackHighFloat(canvasSize)) / 2.0F;
                    // The canvas height minus 60% of reservedHeight.
                    float availableHeight = YuvNative.unpackLowFloat(canvasSize)
                            - HomeScreenNotificationsKt.reservedHeight * 0.6F;

                    // Centering is chosen when the overhang is at most 10% of the fitted width and
                    // the remaining height is at least 0.5925926 times the fitted height. For a
                    // fitted size of 400×300, the overhang may be up to 40 and the remaining
                    // height must be at least about 177.8.
                    if (FloatFormatter.compare(widthOverflow,
                            YuvNative.unpackHighFloat(fittedSize) * 0.1F) <= 0
                            && FloatFormatter.compare(widthOverflow,
                            YuvNative.unpackHighFloat(fittedSize) * 0.100000024F) <= 0
                            && FloatFormatter.compare(availableHeight,
                            YuvNative.unpackLowFloat(fittedSize) * 0.5925926F) >= 0) {
                        // Center the fitted preview horizontally at the top
                        videoBounds = new VideoBounds(0L, canvasSize,
                                (long) Float.floatToRawIntBits((YuvNative.unpackHighFloat(canvasSize)
                                        - YuvNative.unpackHighFloat(fittedSize)) / 2.0F) << 32
                                        | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                                fittedSize, false);
                    } else {
                        // Any other narrow case falls back to the standard bounds, with a smaller
                        // spacing of 16.
                        videoBounds = HomeScreenNotificationsKt.computeVideoBounds(topInset, 16.0F, canvasSize);
                    }
                }

                // Caching the bounds lets later passes with the same size and inset reuse them
                // without recomputing.
                composer.updateRememberedValue(videoBounds);
            }

            VideoBounds boundsData = (VideoBounds) videoBounds;
            long packedSize = boundsData.packedSize;
            long packedPosition = boundsData.packedPosition;
            boolean isFullscreen = boundsData.isFullscreen;
            // This unpacks packedSize by hand into width (high bits) and height (low bits), the
            // same split that unpackHighFloat and unpackLowFloat perform.
            float containerWidth = Float.intBitsToFloat((int) (packedSize >> 32));
            float containerHeight = Float.intBitsToFloat((int) (boundsData.packedSize & 0xffffffffL));
            ModifierChain baseModifier = ModifierChain.EMPTY;
            ComposeValue sizedModifier = VectorFactory.create(baseModifier, containerWidth, containerHeight);
            long packedLimit = boundsData.packedLimit;
            PlacementSpec defaultPlacement = Placement.DEFAULT;

            // Rounded corners are applied only when the preview is shown without the settings section
            ComposeValue videoModifier = LayerModifiers.withShape(Placement.offset(sizedModifier,
                            YuvNative.unpackHighFloat(packedLimit),
                            YuvNative.unpackLowFloat(packedLimit)),
                    isFullscreen ? ShapeFactory.create(HomeScreenNotificationsKt.smallSpacing) : NoShape.Empty,
                    518143);

            ColorStyle containerStyle = ColorTokens.secondary;
            LayoutPolicy layoutPolicy = ColorResolver.resolve(containerStyle, false);
            int keyHash = Long.hashCode(composer.groupKeyHash);
            LocalsMap locals = composer.context();
            // The modifier and the layout inputs are all resolved before startNode, so the node is
            // opened only once its values are ready.
            ComposeValue resolvedModifier = ModifierFactory.create(composer, videoModifier);
            NodeFactory nodeFactory = NodeSetters.nodeFactory;

            // Emit the container node
            composer.startNode();
            // On first insertion a new node is created from nodeFactory; on later passes the
            // existing node in this position is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, layoutPolicy);
            NodeUpdater.set(NodeSetters.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.setKeyHash, composer, keyHashValue);
            // Applied after setKeyHash has stored the hash for this node.
            NodeUpdater.apply(composer, NodeSetters.applyKeyHash);
            NodeUpdater.set(NodeSetters.setModifier, composer, resolvedModifier);

            // The inner content takes its width and height from packedPosition and is then offset
            // by packedBounds.
            ComposeValue contentSize = VectorFactory.create(
                    Placement.resolve(baseModifier, containerStyle, true),
                    Float.intBitsToFloat((int) (packedPosition >> 32)),
                    Float.intBitsToFloat((int) (packedPosition & 0xffffffffL)));
            long packedBounds = boundsData.packedBounds;
            ComposeValue contentModifier = Placement.offset(contentSize,
                    YuvNative.unpackHighFloat(packedBounds),
                    YuvNative.unpackLowFloat(packedBounds));

            // Each branch opens a replace group with its own key, so switching between
            // illustration and video replaces the content instead of reusing it.
            if ((Boolean) composer.consume(LocalCompact.local)) {
                composer.startReplaceGroup(-1650402760);
                HomeScreenNotificationsKt.showSmartphoneIllustration(contentModifier, composer, 0);
                composer.setSkipping(false);
            } else {
                composer.startReplaceGroup(-1650233500);
                HomeScreenNotificationsKt.showNotificationVideo(isVisible, contentModifier, composer, 0);
                composer.setSkipping(false);
            }

            composer.setSkipping(true);

            // The settings section is only shown next to a preview without rounded corners
            if (!isFullscreen) {
                // Both branches open a replace group, each with its own key, so the group
                // structure stays the same whether or not the settings are shown.
                composer.startReplaceGroup(549683780);
                ColorStyle onSliderMove = ColorTokens.primary;
                // The SettingsLambda carries the primary color style into the settings section.
                HomeScreenNotificationsKt.showSettingsSection(new SettingsLambda(onSliderMove), composer, 0);
            } else {
                composer.startReplaceGroup(540193657);
            }

            composer.setSkipping(false);
        } else {
            // The composer keeps what this group emitted last time.
            composer.skipToGroupEnd();
        }

        // The block's contract returns Object, so Unit stands for "no result".
        return Unit.INSTANCE;
    }
}
