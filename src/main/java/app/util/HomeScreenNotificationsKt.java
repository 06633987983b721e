/*
 * Builds a home-screen notifications settings screen from composable functions and computes where
 * a video fits inside a container. showNotificationsContent keeps a saved boolean, runs effects
 * keyed on it, wraps the caller's callbacks in remembered providers and hands them to
 * showNotificationsScreen. showNotificationsScreen lays out a full-screen column: a weighted box
 * that stacks the settings card and a clickable section with two animated overlays, then the
 * prompt with a title, a message and two buttons. The composables share one protocol: open a
 * restart group, fold per-parameter change bits into a dirty mask, skip the body when nothing
 * changed, and attach a scope for later reruns. The static constants size the video, the icon row
 * and the cover fade.
 */
package app.util;

import dralalio.launcher.R;

import kotlin.Unit;

/**
 * Holds only static members, so the composables share state only through what the composer
 * remembers for each group.
 */
public abstract class HomeScreenNotificationsKt {

    public static final float videoWidth = 600f;

    /**
     * Not drawn as a colour in this file: computeVideoBounds reads the float in the high 32 bits
     * of its packed value as a horizontal focus fraction and the float in the low 32 bits as a
     * vertical one.
     */
    public static final ColorValue accentColor = new ColorValue(0.1f, 0.0f, 0.9f, 0.5925926f);

    static {
        // Loads the default easing together with this class.
        EasingCurve standardEasing = EasingDefaults.STANDARD;
    }

    /**
     * Length of the cover fade in showNotificationVideo, kept as the encoded duration long that
     * the tween spec takes.
     */
    public static final long fadeDurationMillis = DurationKt.toDuration(300, DurationUnit.MILLISECONDS);

    public static final float smallSpacing = 28f;

    /**
     * Caps the video width in computeVideoBounds and the prompt column's maximum width.
     */
    public static final float maxVideoWidth = 560f;

    /**
     * Height of the clipped row that showSettingsSection draws.
     */
    public static final float iconSize = 96f;

    /** The height that the prompt below the video takes, in dp (title, message, buttons and their spacing). */
    public static final float reservedHeight = 240f;

    public static final void showSettingsSection(ComposeValue modifier, Composer composer, int param) {
        composer.startRestartGroup(1286434296);
        // Slot 0 gets 4 when modifier reports changed and 2 otherwise. With bit 0 taken from
        // param, (dirty & 3) != 2 is true on a change or when bit 0 is set, and either lets the
        // body run instead of skipping.
        var dirty = param | ((composer.changed(modifier)) ? 4 : 2);
        if (!composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            var itemColor = ((ColorsHolder) composer.consume(ColorPaletteKey.INSTANCE)).itemColor;
            var updatedModifier = ModifierKt.height(ModifierKt.width(modifier, 1.0f), iconSize);
            var itemColorChanged = composer.changed(itemColor);
            // The clip shape is rebuilt from itemColor only when itemColor reports changed or on
            // first composition, when the slot still holds ComposerEmpty. Otherwise the same shape
            // instance is reused, so the clip modifier stays equal across recompositions.
            var shape = composer.rememberedValue();
            if (itemColorChanged || shape == ComposerEmpty.INSTANCE) {
                shape = DurationState.of(itemColor);
                composer.updateRememberedValue(shape);
            }
            // Clips the full-width area, iconSize tall, with the remembered shape before
            // SettingsItem draws into it.
            var modifier_ = BackgroundModifiers.clip(updatedModifier, (ClipShape) shape, null, 6);
            ItemUpdaterKt.SettingsItem(modifier_, composer, 0);
        }
        // A scope comes back only when the composer has one for this group. It captures modifier
        // and param so that the group can be run again on its own, and a null return leaves
        // nothing to attach.
        var endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ShowSettingsScope(modifier, param, 0);
        }
    }

    // Places the video below the top inset, limited by the free width and height, and crops it around the focus point.
    public static final VideoBounds computeVideoBounds(float topInset, float horizontalPadding, long containerSize) {
        // The video starts 16 below topInset, and a further 8 is kept free at the bottom. With an
        // 800-high container and topInset 24, the free height is 800 - 40 - 8 = 752.
        float top = topInset + 16.0f;
        Dimension availableHeight = new Dimension(MenuItemScopes.unpackHighFloat(containerSize) - top - 8.0f);
        Dimension zero = new Dimension(0.0f);
        // A container shorter than top + 8 would give a negative height, so it is clamped to zero
        // and every later size stays non-negative.
        if (availableHeight.compareTo(zero) < 0) {
            availableHeight = zero;
        }
        // Both mins fold constants: widthRatio is 0.75, so the width may be at most three quarters
        // of the free height, and aspectRatio is 0.5333333, the width-to-height ratio that the
        // video height is derived from.
        float widthRatio = Math.min(0.75f, 1.125f);
        float aspectRatio = Math.min(widthRatio, 0.5333333f);
        // Free width is the container width minus horizontalPadding on each side, for example 400
        // - 2 * 16 = 368.
        Dimension availableWidth = new Dimension(MenuItemScopes.unpackLowFloat(containerSize) - horizontalPadding * 2.0f);
        Dimension widthLimit = new Dimension(maxVideoWidth);
        float heightValue = availableHeight.value;
        Dimension ratioWidth = new Dimension(widthRatio * heightValue);
        // widthLimit becomes the smaller of maxVideoWidth and 0.75 times the free height. For a
        // free height of 752 that is min(560, 564) = 560.
        if (widthLimit.compareTo(ratioWidth) > 0) {
            widthLimit = ratioWidth;
        }
        // The free width is then capped by that limit, so 368 stays 368. A negative free width,
        // from padding wider than the container, is raised to zero on the next lines.
        if (availableWidth.compareTo(widthLimit) > 0) {
            availableWidth = widthLimit;
        }
        Dimension zeroWidth = new Dimension(0.0f);
        float videoW = (availableWidth.compareTo(zeroWidth) < 0 ? zeroWidth : availableWidth).value;
        // The height follows from the width at aspectRatio and is bounded by the free height: 368
        // / 0.5333333 = 690, which is below 752, so videoH is 690.
        Dimension ratioHeight = new Dimension(videoW / aspectRatio);
        float videoH = (availableHeight.compareTo(ratioHeight) > 0 ? ratioHeight : availableHeight).value;
        // The fitted size is the 2:3 box that covers the video. For 368 x 690 it is 460 x 690.
        long computeFittedSize = computeFittedSize(FloatPair.pack(videoW, videoH));
        float fittedWidth = MenuItemScopes.unpackLowFloat(computeFittedSize);
        ColorValue focus = accentColor;
        // focusX and focusY place the focus point inside the fitted image by multiplying the
        // fractions from accentColor's packed value by the fitted width and the fitted height.
        float focusX = Float.intBitsToFloat((int) (focus.packed() >> 32)) * fittedWidth;
        float fittedHeight = MenuItemScopes.unpackHighFloat(computeFittedSize);
        float focusY = Float.intBitsToFloat((int) (focus.packed() & 4294967295L)) * fittedHeight;
        // Centres the video horizontally in the container and vertically in the free height below
        // top: x = (400 - 368) / 2 = 16 and y = (752 - 690) / 2 + 40 = 71. x goes in the high 32
        // bits and y in the low 32 bits.
        long offset = (long) Float.floatToRawIntBits((MenuItemScopes.unpackLowFloat(containerSize) - videoW) / 2.0f) << 32
                | Float.floatToRawIntBits((heightValue - videoH) / 2.0f + top) & 4294967295L;
        long size = FloatPair.pack(videoW, videoH);
        // The crop offset shifts the fitted image so that the focus point lands at the video's
        // centre. It is then clamped to [videoW - fittedWidth, 0] so the image always covers the
        // video. With width 368 and fitted width 460, the x offset stays between -92 and 0.
        Dimension cropX = new Dimension(videoW / 2.0f - focusX);
        float minCropX = videoW - MenuItemScopes.unpackLowFloat(computeFittedSize);
        float cropXValue = ((Dimension) RangeUtils.coerceIn(cropX, new Dimension(minCropX), new Dimension(0.0f))).value;
        // When the fitted height equals videoH, as 690 does in the example, the y range collapses
        // to [0, 0] and cropYValue is 0 whatever the focus.
        Dimension cropY = new Dimension(videoH / 2.0f - focusY);
        float minCropY = videoH - MenuItemScopes.unpackHighFloat(computeFittedSize);
        float cropYValue = ((Dimension) RangeUtils.coerceIn(cropY, new Dimension(minCropY), new Dimension(0.0f))).value;
        long cropOffset = (long) Float.floatToRawIntBits(cropXValue) << 32 | Float.floatToRawIntBits(cropYValue) & 4294967295L;
        return new VideoBounds(offset, size, cropOffset, computeFittedSize, true);
    }

    public static final void showSettingsSectionContent(boolean z, ValueProvider valueProvider, ValueProvider valueProvider2, ComposeValue modifier, Composer composer, int param) {
        composer.startRestartGroup(-320383622);
        int dirty;
        // A slot is checked against the composer only when the caller left its bits at zero. A
        // nonzero slot in param is taken as the caller's own change state, and no check runs for
        // it.
        if ((param & 6) == 0) {
            dirty = (composer.changed(z) ? 4 : 2) | param;
        } else {
            dirty = param;
        }
        if ((param & 48) == 0) {
            dirty |= composer.changedInstance(valueProvider) ? 32 : 16;
        }
        if ((param & 384) == 0) {
            dirty |= composer.changedInstance(valueProvider2) ? 256 : 128;
        }
        if ((param & 3072) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 and the "same" bit (2, 16, 128, 1024) of each of the four slots. The
        // body is skipped only when all four slots read same and bit 0 is clear, which is the
        // masked value 1170.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // The interaction tracker is created once and kept for the life of this group, so
            // clicks keep one tracker across recompositions.
            var interactions = composer.rememberedValue();
            if (interactions == ComposerEmpty.INSTANCE) {
                interactions = new InteractionTracker();
                composer.updateRememberedValue(interactions);
            }
            // The whole box is made clickable, and valueProvider is handed to clickable together
            // with the remembered tracker.
            var clickableModifier = ComposeUtilsKt.clickable(modifier, (InteractionTracker) interactions, null, false, valueProvider, 28);
            var measurePolicy = ItemUpdaterKt.rememberItemUpdater(EnabledKeys.TOP_START, false);
            var hashCode = Long.hashCode(composer.compositeKeyHash);
            var currentComposition = composer.getCurrentCompositionLocalMap();
            var materialized = ComposableLambdaKt.modifierFor(composer, clickableModifier);
            var factory = ComposeNodeKt.Constructor;
            // Emits the box node: a new node while inserting, otherwise the existing one. Then the
            // measure policy, local map, key hash and modifier are written in this fixed order.
            // composer.end(true) further down closes the node, so every child emitted in between
            // belongs inside the box.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(ComposeNodeKt.SetVisible, composer, measurePolicy);
            ComposerKt.set(ComposeNodeKt.SetMultiplyPacked, composer, currentComposition);
            ComposerKt.set(ComposeNodeKt.SetHash, composer, Integer.valueOf(hashCode));
            ComposerKt.reuse(composer, ComposeNodeKt.EndNode);
            ComposerKt.set(ComposeNodeKt.SetModifier, composer, materialized);
            var boxScope = BoxScopeImpl.INSTANCE;
            EnterSpec enter = VisibilityTransitions.enterTransition();
            ExitSpec exit = VisibilityTransitions.exitTransition();
            BarInsets barInsets = InsetsHolder.current(composer).barInsets;
            var loaderModifier = PaddingModifiers.paddingDefaults(InsetsPadding.insetsPadding(ScreenProvider.INSTANCE, barInsets), 0.0f, 12);
            ComposableBlock content = ComposableLambdas.rememberLambda(-932469924, new ProviderContent(5, valueProvider2), composer);
            // 0x30d80 supplies fixed flags for the callee's other slots. dirty & 14 passes z's
            // change bits through unchanged as slot 0, because z is also the first argument of
            // animatedVisibility.
            int visibilityFlags = 0x30d80 | dirty & 14;
            // First overlay: content built from valueProvider2, padded by the bar insets, shown
            // and hidden with z.
            VisibilityAnimations.animatedVisibility(z, loaderModifier, enter, exit, null, content, composer, visibilityFlags);
            EnterSpec enter2 = VisibilityTransitions.enterTransition();
            ExitSpec exit2 = VisibilityTransitions.exitTransition();
            // Second overlay, centred in the box and toggled by the same z and flags, so both
            // overlays appear and disappear together.
            VisibilityAnimations.animatedVisibility(z, boxScope.align(EnabledKeys.CENTER), enter2, exit2, null, PresetContent.INSTANCE, composer, visibilityFlags);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        var endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Uses the same scope class as showNotificationsPrompt, told apart by the last
            // argument 1, and carries this call's arguments for a rerun.
            endRestartGroup.updateScope = new ShowPromptScope(z, valueProvider, valueProvider2, modifier, param, 1);
        }
    }

    /**
     * Grows a width and height pair into the smallest 2:3 (width to height) box that contains it:
     * width = max(w, h * 2/3) and height = width * 3/2. For 368 x 690, 690 * 0.6666667 = 460 wins
     * and gives 460 x 690. For 600 x 600 it gives 600 x 900, and a 2:3 input comes back unchanged.
     */
    public static final long computeFittedSize(long size) {
        float max = Math.max(MenuItemScopes.unpackLowFloat(size), MenuItemScopes.unpackHighFloat(size) * 0.6666667f);
        return FloatPair.pack(max, max / 0.6666667f);
    }

    public static final void logNotificationSettingsEvent(int type, String name) {
        // Forwards type and name to EventLogger with a fixed source and this screen's identifier,
        // so events logged through this method are tagged to the notifications settings screen.
        EventLogger.log(EventLogger.SOURCE, type, Screen.HOME_SCREEN_NOTIFICATIONS_SETTINGS, name, 8);
    }

    /**
     * Draws a centred 96 dp smartphone image, tinted with the palette's enabled colour, over a box
     * filled with the palette's threshold colour. It uses the same single-slot skip rule as
     * showSettingsSection.
     */
    public static final void showSmartphoneIllustration(ComposeValue modifier, Composer composer, int param) {
        composer.startRestartGroup(-1506093719);
        var dirty = param | (composer.changed(modifier) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            var palette = ColorPaletteKey.INSTANCE;
            var modifier2 = BackgroundModifiers.background(modifier, ((ColorsHolder) composer.consume(palette)).threshold, SpacingKey.INSTANCE);
            var measurePolicy = ItemUpdaterKt.rememberItemUpdater(EnabledKeys.CENTER, false);
            var currentCompositeKeyHash = composer.compositeKeyHash;
            var currentComposition = composer.getCurrentCompositionLocalMap();
            var materialized = ComposableLambdaKt.modifierFor(composer, modifier2);
            var factory = ComposeNodeKt.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(ComposeNodeKt.SetVisible, composer, measurePolicy);
            ComposerKt.set(ComposeNodeKt.SetMultiplyPacked, composer, currentComposition);
            var hashCode = Long.hashCode(currentCompositeKeyHash);
            ComposerKt.set(ComposeNodeKt.SetHash, composer, Integer.valueOf(hashCode));
            ComposerKt.reuse(composer, ComposeNodeKt.EndNode);
            ComposerKt.set(ComposeNodeKt.SetModifier, composer, materialized);
            ImageKt.Image(ResourcesKt.painterResource(R.drawable.ic_ip_act_smartphone, composer, 0), null, ModifierKt.size(ScreenProvider.INSTANCE, 96.0f), ((ColorsHolder) composer.consume(palette)).enabled, composer, 440, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        var endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Shares ShowSettingsScope with showSettingsSection, and the last argument 1 tells the
            // two apart.
            endRestartGroup.updateScope = new ShowSettingsScope(modifier, param, 1);
        }
    }

    public static final void showNotificationsPrompt(boolean z, ValueProvider valueProvider, ValueProvider valueProvider2, ValueProvider valueProvider3, Composer composer, int param) {
        int dirty;
        composer.startRestartGroup(-445972706);
        // Slot 0 (z) is never checked here: its bits come only from param, and
        // showNotificationsScreen passes 6 for it.
        if ((param & 48) == 0) {
            dirty = param | (composer.changedInstance(valueProvider) ? 32 : 16);
        } else {
            dirty = param;
        }
        if ((param & 384) == 0) {
            dirty |= (composer.changedInstance(valueProvider2)) ? 256 : 128;
        }
        if ((param & 3072) == 0) {
            dirty |= (composer.changedInstance(valueProvider3)) ? 2048 : 1024;
        }
        if (!composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            composer.skipToGroupEnd();
        } else {
            NavigationInsets navigationInsets = InsetsHolder.current(composer).navigationInsets;
            LimitedInsets bottomInsets = new LimitedInsets(navigationInsets, 32);
            ScreenProvider screen = ScreenProvider.INSTANCE;
            // The column takes the full width up to maxVideoWidth, is padded 32 horizontally and 8
            // vertically, and sits inside the navigation insets wrapped by LimitedInsets.
            ComposeValue columnModifier = PaddingModifiers.padding(ModifierKt.width(ModifierKt.maxWidth(InsetsPadding.insetsPadding(screen, bottomInsets), maxVideoWidth), 1.0f), 32.0f, 8.0f, 32.0f, 8.0f);
            HorizontalAlignment key = EnabledKeys.CENTER_HORIZONTALLY;
            AnimatedValue measurePolicy = ColumnLayout.columnMeasurePolicy(TimeKeys.INSTANCE, key, composer, 48);
            int gfxCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
            ComposeValue materialized = ComposableLambdaKt.modifierFor(composer, columnModifier);
            NodeFactory constructor = ComposeNodeKt.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(ComposeNodeKt.SetVisible, composer, measurePolicy);
            ComposerKt.set(ComposeNodeKt.SetMultiplyPacked, composer, map);
            ComposerKt.set(ComposeNodeKt.SetHash, composer, Integer.valueOf(gfxCompositeKeyHash));
            ComposerKt.reuse(composer, ComposeNodeKt.EndNode);
            ComposerKt.set(ComposeNodeKt.SetModifier, composer, materialized);
            // Title and message both use the palette's iconSize colour and differ only in string
            // and typography: videoWidth for the title and smallSize for the message. A 16 spacer
            // follows each one.
            TextKt.Text(StringResources.get(R.string.home_screen_notifications_title, composer), ModifierKt.width(screen, 1.0f), ((ColorsHolder) composer.consume(ColorPaletteKey.INSTANCE)).iconSize, 0L, null, 0L, new TextOverflowSpec(3), 0L, 0, false, 0, 0, ((TypographyHolder) composer.consume(TypographyKey.INSTANCE)).videoWidth, composer, 48, 130040);
            SpacerKt.Spacer(composer, ModifierKt.height(screen, 16.0f));
            TextKt.Text(StringResources.get(R.string.home_screen_notifications_message, composer), ModifierKt.width(screen, 1.0f), ((ColorsHolder) composer.consume(ColorPaletteKey.INSTANCE)).iconSize, 0L, null, 0L, new TextOverflowSpec(3), 0L, 0, false, 0, 0, ((TypographyHolder) composer.consume(TypographyKey.INSTANCE)).smallSize, composer, 48, 130040);
            SpacerKt.Spacer(composer, ModifierKt.height(screen, 16.0f));
            // z picks the button pair. When true, the labels are keep enabled and disable, with
            // valueProvider3 then valueProvider2. Otherwise they are enable and keep disabled,
            // with valueProvider then valueProvider3. Distinct group keys make a flip of z replace
            // the buttons instead of reusing them.
            if (z) {
                composer.startReplaceableGroup(-428658887);
                // dirty & 7168 keeps valueProvider3's bits in slot 3, and (dirty << 6) & 57344
                // moves valueProvider2's bits from slot 2 to slot 4, matching the callee's
                // argument order.
                ButtonRowKt.buttonWithSecondary(StringResources.get(R.string.button_keep_enabled, composer), StringResources.get(R.string.button_disable, composer), null, valueProvider3, valueProvider2, composer, (dirty & 7168) | (57344 & (dirty << 6)));
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-428366278);
                // (dirty << 6) & 7168 moves valueProvider from slot 1 to slot 3, and (dirty << 3)
                // & 57344 moves valueProvider3 from slot 3 to slot 4.
                ButtonRowKt.buttonWithSecondary(StringResources.get(R.string.button_enable, composer), StringResources.get(R.string.button_keep_disabled, composer), null, valueProvider, valueProvider3, composer, ((dirty << 6) & 7168) | (57344 & (dirty << 3)));
                composer.end(false);
            }
            // Closes the column node. The replaceable groups were already closed by end(false)
            // inside each branch.
            composer.end(true);
        }
        var endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ShowPromptScope(z, valueProvider, valueProvider2, valueProvider3, param, 0);
        }
    }

    public static final void showNotificationVideo(boolean z, ComposeValue modifier, Composer composer, int param) {
        composer.startRestartGroup(1080368690);
        // Both slots are checked unconditionally and OR'd with param. Mask 19 keeps bit 0 and the
        // same bits 2 and 16, so the body skips only at 18.
        var dirty = (composer.changed(z) ? 4 : 2) | param | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            var source = ComposeUtilsKt.rememberVideo("https://media.example/home_screen_notifications.mpd", composer, 3078, 22);
            // (dirty & 14) == 4 means z's slot reports changed. The effect is rebuilt then, or when
            // rememberVideo returns another instance, and ComposeEffectWithKeys is keyed on both.
            var zChanged = (dirty & 14) == 4;
            var sourceOrZChanged = composer.changedInstance(source) | zChanged;
            var rememberedValue = composer.rememberedValue();
            if (sourceOrZChanged || rememberedValue == ComposerEmpty.INSTANCE) {
                rememberedValue = new VideoEffect(z, source, null, 2);
                composer.updateRememberedValue(rememberedValue);
            }
            // The VideoEffect object is rebuilt under the same two conditions as the effect's
            // keys, so a restarted effect never holds a stale source or z.
            ComposeEffectKt.ComposeEffectWithKeys(source, Boolean.valueOf(z), (EffectCallback) rememberedValue, composer);
            var playerState = source.playerState;
            var rememberedValue2 = composer.rememberedValue();
            // VideoState is made once per group and seeded with the player state of that moment. A
            // later playerState instance does not reseed it; only the fade effect below is
            // rebuilt.
            if (rememberedValue2 == ComposerEmpty.INSTANCE) {
                var videoState = new VideoState();
                rememberedValue2 = videoState;
                videoState.setState(playerState);
                composer.updateRememberedValue(rememberedValue2);
            }
            var videoState2 = (VideoState) rememberedValue2;
            var videoStateChanged = composer.changedInstance(videoState2);
            var videoOrPlayerStateChanged = videoStateChanged | composer.changedInstance(playerState);
            var rememberedValue3 = composer.rememberedValue();
            // The fade effect is rebuilt, and because it is keyed on playerState it restarts
            // whenever the player state instance changes.
            if (videoOrPlayerStateChanged || rememberedValue3 == ComposerEmpty.INSTANCE) {
                rememberedValue3 = new VideoFadeEffect(videoState2, playerState, null, 6);
                composer.updateRememberedValue(rememberedValue3);
            }
            ComposeEffectKt.ComposeEffect((EffectCallback) rememberedValue3, composer, playerState);
            var videoStateChangedForVisibility = composer.changedInstance(videoState2);
            // composer.changed(false) compares a constant, so this effect object is rebuilt only
            // when videoState2's instance changes, and the constant Boolean.FALSE key does not
            // restart it.
            var visibilityInputsChanged = videoStateChangedForVisibility | composer.changed(false);
            var rememberedValue4 = composer.rememberedValue();
            if (visibilityInputsChanged || rememberedValue4 == ComposerEmpty.INSTANCE) {
                rememberedValue4 = new VideoVisibilityEffect(videoState2, null, 9);
                composer.updateRememberedValue(rememberedValue4);
            }
            ComposeEffectKt.ComposeEffect((EffectCallback) rememberedValue4, composer, Boolean.FALSE);
            // cover animates to 1 while the video state is not visible and to 0 once it is, over
            // fadeDurationMillis, under the label video_fade_in.
            var cover = Animations.animateFloat(!((Boolean) videoState2.visible.getValue()).booleanValue() ? 1.0f : 0.0f, AnimationSpecs.tween(fadeDurationMillis, 0L, null, 6), "video_fade_in", null, composer, 3120, 20);
            var playerState_ = source.playerState;
            var coverChanged = composer.changed(cover);
            var rememberedValue5 = composer.rememberedValue();
            // FadeProvider is rebuilt when the animated value object reports changed, and it is
            // then handed to withLayer on top of the caller's modifier.
            if (coverChanged || rememberedValue5 == ComposerEmpty.INSTANCE) {
                rememberedValue5 = new FadeProvider(cover, 3);
                composer.updateRememberedValue(rememberedValue5);
            }
            VideoPlayerKt.VideoPlayer(playerState_, LayerModifiers.withLayer(modifier, (Action) rememberedValue5), 2, composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        var endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ShowNotificationVideoScope(z, modifier, param);
        }
    }

    public static final void showVideoPlayerIcon(int param, Composer composer) {
        composer.startRestartGroup(-2082558617);
        // No inputs besides param are checked, so the body may skip only when param is 0. Any
        // nonzero param makes it run.
        if (composer.shouldExecute(param & 1, param != 0)) {
            ScreenProvider screen = ScreenProvider.INSTANCE;
            // A 56 dp box filled with the backdrop colour at 25% alpha in ShapeKt.INSTANCE's
            // shape, holding a centred 24 dp icon in the foreground colour.
            ComposeValue iconBackground = BackgroundModifiers.background(ModifierKt.size(screen, 56.0f), ColorConstants.withAlpha(ColorConstants.BACKDROP, 0.25f), ShapeKt.INSTANCE);
            var measurePolicy = ItemUpdaterKt.rememberItemUpdater(EnabledKeys.CENTER, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeValue materialized = ComposableLambdaKt.modifierFor(composer, iconBackground);
            NodeFactory factory = ComposeNodeKt.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(ComposeNodeKt.SetVisible, composer, measurePolicy);
            ComposerKt.set(ComposeNodeKt.SetMultiplyPacked, composer, currentCompositionLocalMap);
            ComposerKt.set(ComposeNodeKt.SetHash, composer, Integer.valueOf(hashCode));
            ComposerKt.reuse(composer, ComposeNodeKt.EndNode);
            ComposerKt.set(ComposeNodeKt.SetModifier, composer, materialized);
            ImageKt.Image(ResourcesKt.painterResource(R.drawable.ic_ip_cat_video_player, composer, 0), null, ModifierKt.size(screen, 24.0f), ColorConstants.FOREGROUND, composer, 3512, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ShowVideoPlayerIconScope(param);
        }
    }

    public static final void showNotificationSettingsCard(boolean z, ComposeValue modifier, Composer composer, int param) {
        composer.startRestartGroup(-1055366785);
        var dirty = param;
        if ((param & 6) == 0) {
            dirty = (composer.changed(z) ? 4 : 2) | param;
        }
        if ((param & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (!composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            BarInsets barInsets = InsetsHolder.current(composer).barInsets;
            // The top bar inset is read in pixels and converted to dp with the current density.
            // That dp value and z are captured by the SliderTrackPainter passed as the box's
            // content.
            float topInset = ((DensityHolder) composer.consume(DensityKey.INSTANCE)).toDp(barInsets.getInsets().top);
            // (dirty >> 3) & 14 moves modifier's slot into the callee's slot 0, and 3072 sets the
            // content lambda's slot to 6.
            ConstraintsBox.constraintsBox(modifier, null, ComposableLambdas.rememberLambda(-1793023383, new SliderTrackPainter(topInset, z), composer), composer, (dirty >> 3) & 14 | 3072, 6);
        }
        var endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ShowSettingsCardScope(z, modifier, param);
        }
    }

    public static final void showNotificationsContent(boolean z, ValueProvider valueProvider, ValueProvider valueProvider2, ValueProvider valueProvider3, ValueProvider valueProvider4, Action action, Composer composer, int param) {
        composer.startRestartGroup(276914535);
        // Slot 0 (z) takes whatever param carries, and slots 1 to 5 are always checked for
        // instance changes. Mask 74899 keeps bit 0 and each slot's same bit, so the body skips
        // only when the masked value is 74898.
        var dirty = param | (composer.changedInstance(valueProvider) ? 32 : 16) | (composer.changedInstance(valueProvider2) ? 256 : 128) | (composer.changedInstance(valueProvider3) ? 2048 : 1024) | (composer.changedInstance(valueProvider4) ? 16384 : 8192) | (composer.changedInstance(action) ? 131072 : 65536);
        if (!composer.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {
            composer.skipToGroupEnd();
        } else {
            // The factory is remembered once, so rememberSaveable receives the same instance each
            // time. With an empty key array, only the factory decides the initial value.
            var stateFactory = composer.rememberedValue();
            if (stateFactory == ComposerEmpty.INSTANCE) {
                stateFactory = new ValueFactory(23);
                composer.updateRememberedValue(stateFactory);
            }
            var state = (StateHolder) SaveableState.rememberSaveable(new Object[0], (ValueProvider) stateFactory, composer);
            // Read before the effect so that the current boolean becomes its key.
            var value = (Boolean) state.getValue();
            // (dirty & 458752) == 131072 is true when action's slot reports changed. The effect is
            // rebuilt then, and because it is keyed on value it also reruns whenever the saved
            // boolean flips.
            var actionOrStateChanged = ((dirty & 458752) == 131072) | composer.changed(state);
            var rememberedValue = composer.rememberedValue();
            if (actionOrStateChanged || rememberedValue == ComposerEmpty.INSTANCE) {
                rememberedValue = new ValueEffect(action, state, null, 2);
                composer.updateRememberedValue(rememberedValue);
            }
            ComposeEffectKt.ComposeEffect((EffectCallback) rememberedValue, composer, value);
            // Read again as showNotificationsScreen's second argument.
            var booleanValue2 = ((Boolean) state.getValue()).booleanValue();
            var stateChanged = composer.changed(state);
            var rememberedValue2 = composer.rememberedValue();
            if (stateChanged || rememberedValue2 == ComposerEmpty.INSTANCE) {
                // Each wrapper here and below is rebuilt only when what it wraps reports changed:
                // state, or the provider's slot equal to its changed pattern, such as 32 for slot
                // 1. Otherwise showNotificationsScreen receives the same instances and can skip.
                rememberedValue2 = new PreviewProvider(state, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            var valueProvider5 = (ValueProvider) rememberedValue2;
            var valueProviderChanged = (dirty & 112) == 32;
            var rememberedValue3 = composer.rememberedValue();
            if (valueProviderChanged || rememberedValue3 == ComposerEmpty.INSTANCE) {
                rememberedValue3 = new ParamProvider(2, valueProvider);
                composer.updateRememberedValue(rememberedValue3);
            }
            var valueProvider6 = (ValueProvider) rememberedValue3;
            var valueProvider2Changed = (dirty & 896) == 256;
            var rememberedValue4 = composer.rememberedValue();
            if (valueProvider2Changed || rememberedValue4 == ComposerEmpty.INSTANCE) {
                rememberedValue4 = new ParamProvider(3, valueProvider2);
                composer.updateRememberedValue(rememberedValue4);
            }
            var valueProvider7 = (ValueProvider) rememberedValue4;
            var valueProvider3Changed = (dirty & 7168) == 2048;
            var rememberedValue5 = composer.rememberedValue();
            if (valueProvider3Changed || rememberedValue5 == ComposerEmpty.INSTANCE) {
                rememberedValue5 = new BoolParamProvider(z, valueProvider3, 2);
                composer.updateRememberedValue(rememberedValue5);
            }
            var valueProvider8 = (ValueProvider) rememberedValue5;
            var valueProvider4Changed = (57344 & dirty) == 16384;
            var rememberedValue6 = composer.rememberedValue();
            if (valueProvider4Changed || rememberedValue6 == ComposerEmpty.INSTANCE) {
                rememberedValue6 = new ParamProvider(4, valueProvider4);
                composer.updateRememberedValue(rememberedValue6);
            }
            // Flags 6 fill only z's slot and leave every other slot at zero, so
            // showNotificationsScreen runs its own change checks for z2 and all five providers.
            showNotificationsScreen(z, booleanValue2, valueProvider5, valueProvider6, valueProvider7, valueProvider8, (ValueProvider) rememberedValue6, composer, 6);
            // In inspection mode the effect is left out. Both branches open a replaceable group
            // with distinct keys, and the shared end(false) after the if closes whichever one
            // opened, so it must stay outside both branches.
            if (!((Boolean) composer.consume(InspectionModeKey.INSTANCE)).booleanValue()) {
                composer.startReplaceableGroup(-1069909876);
                var rememberedValue7 = composer.rememberedValue();
                if (rememberedValue7 == ComposerEmpty.INSTANCE) {
                    rememberedValue7 = new ActionFactory(29);
                    composer.updateRememberedValue(rememberedValue7);
                }
                var effect = (Action) rememberedValue7;
                // Keyed on Unit.INSTANCE, the effect starts once when this part enters composition
                // and is disposed when it leaves. The ActionFactory it runs is remembered once.
                ComposeEffectKt.DisposableComposeEffect(Unit.INSTANCE, effect, composer);
            } else {
                composer.startReplaceableGroup(-1076507141);
            }
            composer.end(false);
        }
        var endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ShowNotificationsContentScope(z, valueProvider, valueProvider2, valueProvider3, valueProvider4, action, param);
        }
    }

    public static final void showNotificationsScreen(boolean z, boolean z2, ValueProvider valueProvider, ValueProvider valueProvider2, ValueProvider valueProvider3, ValueProvider valueProvider4, ValueProvider valueProvider5, Composer composer, int param) {
        composer.startRestartGroup(1387551598);
        int partialDirty;
        if ((param & 48) == 0) {
            partialDirty = (composer.changed(z2) ? 32 : 16) | param;
        } else {
            partialDirty = param;
        }
        if ((param & 384) == 0) {
            partialDirty |= (composer.changedInstance(valueProvider)) ? 256 : 128;
        }
        if ((param & 3072) == 0) {
            partialDirty |= (composer.changedInstance(valueProvider2)) ? 2048 : 1024;
        }
        if ((param & 24576) == 0) {
            partialDirty |= (composer.changedInstance(valueProvider3)) ? 16384 : 8192;
        }
        if ((196608 & param) == 0) {
            partialDirty |= (composer.changedInstance(valueProvider4)) ? 131072 : 65536;
        }
        // Slot 6 (valueProvider5) follows the same rule as the other slots: it is checked only
        // when param's slot is zero.
        int dirty = (1572864 & param) == 0 ? partialDirty | (composer.changedInstance(valueProvider5) ? 1048576 : 524288) : partialDirty;
        // 599187 keeps bit 0 and the same bit of slots 0 to 6. z's slot is never checked here, so
        // its bits come only from param, which is 6 from showNotificationsContent.
        if (composer.shouldExecute(dirty & 1, (599187 & dirty) != 599186)) {
            FillModifier fillModifier = ModifierKt.FILL_ALL;
            // The column fills the screen with the palette's itemColor background, and its
            // children are centred horizontally.
            ComposeValue composed = BackgroundModifiers.background(fillModifier, ((ColorsHolder) composer.consume(ColorPaletteKey.INSTANCE)).itemColor, SpacingKey.INSTANCE);
            HorizontalAlignment alignment = EnabledKeys.CENTER_HORIZONTALLY;
            AnimatedValue measurePolicy = ColumnLayout.columnMeasurePolicy(TimeKeys.INSTANCE, alignment, composer, 48);
            int currentCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeValue modifier = ComposableLambdaKt.modifierFor(composer, composed);
            NodeFactory factory = ComposeNodeKt.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKt.SetVisible;
            ComposerKt.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocalMap = ComposeNodeKt.SetMultiplyPacked;
            ComposerKt.set(setLocalMap, composer, currentCompositionLocalMap);
            NodeSetter setHash = ComposeNodeKt.SetHash;
            ComposerKt.set(setHash, composer, Integer.valueOf(currentCompositeKeyHash));
            NodeCallback endNode = ComposeNodeKt.EndNode;
            ComposerKt.reuse(composer, endNode);
            NodeSetter setModifier = ComposeNodeKt.SetModifier;
            ComposerKt.set(setModifier, composer, modifier);
            // The inner box takes full width and weight 1, so it gets the height that the prompt
            // below leaves over.
            ComposeValue weightedModifier = ModifierKt.width(ScreenProvider.INSTANCE, 1.0f).then(new WeightElement(1.0f, true));
            var boxPolicy = ItemUpdaterKt.rememberItemUpdater(EnabledKeys.TOP_START, false);
            int boxCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap boxCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeValue boxModifier = ComposableLambdaKt.modifierFor(composer, weightedModifier);
            // The factory and setters taken for the column are reused for the box node. The box
            // opens before the column closes, so it nests inside the column.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, composer, boxPolicy);
            ComposerKt.set(setLocalMap, composer, boxCompositionLocalMap);
            ComposerKt.set(setHash, composer, Integer.valueOf(boxCompositeKeyHash));
            ComposerKt.reuse(composer, endNode);
            ComposerKt.set(setModifier, composer, boxModifier);
            int shiftedBy3 = dirty >> 3;
            int z2Flags = shiftedBy3 & 14;
            // shiftedBy3 & 14 moves z2's bits from slot 1 into slot 0. 48 sets both bits of the
            // modifier slot, so the card skips its own change check for the static fillModifier.
            showNotificationSettingsCard(z2, fillModifier, composer, z2Flags | 48);
            // (shiftedBy3 & 112) carries valueProvider from slot 2 into slot 1. (dirty >> 12) & 896 carries
            // valueProvider5 from slot 6 into slot 2, matching the callee's parameter order.
            showSettingsSectionContent(z2, valueProvider, valueProvider5, fillModifier, composer, (shiftedBy3 & 112) | (z2Flags | 3072) | ((dirty >> 12) & 896));
            // Closes the box, so the prompt below becomes the column's second child.
            composer.end(true);
            int shiftedBy6 = dirty >> 6;
            // 6 fills z's slot, and each shiftedBy6 mask moves a provider three slots down:
            // valueProvider2 from slot 3 to 1, valueProvider3 from 4 to 2, and valueProvider4 from
            // 5 to 3.
            showNotificationsPrompt(z, valueProvider2, valueProvider3, valueProvider4, composer, 6 | (shiftedBy6 & 112) | (shiftedBy6 & 896) | (shiftedBy6 & 7168));
            // Closes the column opened at the start of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ShowNotificationsScreenScope(z, z2, valueProvider, valueProvider2, valueProvider3, valueProvider4, valueProvider5, param);
        }
    }
}
