/*
 * Serves many callers from one Action class. Each caller builds an instance with a case number and
 * the object it captures, and invoke passes the call's argument and that object to the branch for
 * that number. Most branches fill a dialog or prompt from the captured state, navigate, flip a
 * setting or build a small value, and return Unit; some return TRUE, FALSE, null, a string or a
 * new object instead. A few branches return null early from inside the switch when an ordinal or
 * subtype has no mapping. State is shared only through the captured target, which several branches
 * change.
 */
package app.util;

import android.content.Context;
import android.os.Vibrator;

import dralalio.launcher.R;
import dralalio.launcher.icon.IconShape;
import dralalio.launcher.theming.ThemeState;
import dralalio.launcher.ui.HomeActivity;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Unit;

/**
 * A single Action that picks its behaviour by caseId. The target is captured at construction and
 * arg comes from apply. Each case casts both to its own types, so a caseId paired with the wrong
 * target or argument throws ClassCastException. Any caseId outside 0 to 28, negatives included,
 * takes the default branch.
 */
public final class CapturingActionDispatcher implements Action {
    /**
     * Read on every invoke to pick the branch; it is final, so one instance always runs the same
     * branch.
     */
    public final int caseId;
    /**
     * Held by reference, so the cases that write to it, such as 4, 13 and 26, change the caller's
     * own object.
     */
    public final Object target;

    public CapturingActionDispatcher(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Always builds case 21, with the scheduler as target.
     */
    public CapturingActionDispatcher(IconScheduler scheduler, CompletionHandle handle) {
        this.caseId = 21;
        this.target = scheduler;
    }

    @Override
    public final Object invoke(Object arg) {
        // Both fields are copied to locals once. Each branch casts obj and arg to its own types
        // only when it runs, so a wrong type fails only in the branch taken.
        int i = this.caseId;
        Object obj = this.target;
        {

            Object result;

            // An unknown caseId is not rejected: it falls to default, which casts the target to
            // HomeActivity.
            switch (i) {
                // Builds the global settings dialog. Each row's initial state is read from
                // settingsPage when it is built.
                case 0:
                    SettingsPage settingsPage = (SettingsPage) obj;
                    DefaultLauncherDialog dialog = (DefaultLauncherDialog) arg;
                    // The dialog is prepared under its tag before any row is added. Rows then go
                    // in this order: dark mode, status bar, scrollbar, favourites labels, and
                    // wallpaper tint when offered.
                    DefaultLauncherDialog.initDialog(6, dialog, "global_settings");
                    // With dismissOnBack false, a back press does not close this dialog.
                    dialog.dismissOnBack = false;
                    Context context = dialog.context;

                    dialog.setTitle(context.getText(R.string.pref_global_settings), null);
                    DefaultLauncherDialog.addSummary(dialog, context.getText(R.string.pref_global_settings_description), false, 14);

                    CharSequence content = context.getText(R.string.pref_background_color_mode);
                    // The page's themeSettings has its own themeSettings field, and that field
                    // holds the ThemeState whose mode and black-as-dark flag drive the summary.
                    ThemeSettings themeSettings = settingsPage.themeSettings;
                    ThemeState themeState = themeSettings.themeSettings;
                    // The mode name is formatted once and reused, so the plain summary and the
                    // black-theme summary start from the same text.
                    CharSequence modeName = themeSettings.formatText(themeState.getModeName());
                    CharSequence summary = modeName;
                    // With black-as-dark on, the summary becomes the mode name and the black-theme
                    // note joined by the middot string.
                    if (themeState.blackAsDark) {
                        Context themeContext = themeSettings.context;
                        summary = themeContext.getString(R.string.concatenation_middot, modeName, themeContext.getText(R.string.pref_use_black_as_dark_theme));
                    }
                    DefaultLauncherDialog.addOption(dialog, "dark_mode", content, summary, DefaultLauncherDialog.iconFor(R.drawable.ic_ip_act_dark_theme), new ThemeModeListener(20, settingsPage), 464);

                    CharSequence hideStatusBarTitle = context.getText(R.string.pref_hide_status_bar);
                    DialogIcon hiddenIcon = DefaultLauncherDialog.iconFor(R.drawable.ic_ip_act_eye_crossed);
                    boolean hideStatusBar = false;
                    // Unlike the ToggleListener rows, the status-bar listener gets the dialog as
                    // well as the page.
                    StatusBarToggleListener statusBarListener = new StatusBarToggleListener(1, settingsPage, dialog);
                    // The hide-status-bar toggle starts from darkModeProp only while the config is
                    // enabled. Otherwise it starts off.
                    if (settingsPage.prefs.getConfig().enabled) {
                        hideStatusBar = (boolean) settingsPage.darkModeProp.getValue();
                    }
                    // The toggle starts from the value worked out above: false unless the config
                    // is enabled and the property reads true.
                    DefaultLauncherDialog.addToggle(dialog, "hide_status_bar", hideStatusBarTitle, null, hiddenIcon, statusBarListener, hideStatusBar, 292);

                    // The three ToggleListener rows share one class and are told apart by index: 0
                    // for the scrollbar, 1 for favourites labels, 2 for wallpaper tint.
                    DefaultLauncherDialog.addToggle(dialog, "hide_alphabet", context.getText(R.string.pref_hide_scrollbar_v2), context.getText(R.string.pref_hide_scrollbar_description_v3), DefaultLauncherDialog.iconFor(R.drawable.ic_ip_act_eye_crossed), new ToggleListener(settingsPage, 0), settingsPage.scrollbarProp.getValue(), 416);

                    DefaultLauncherDialog.addToggle(dialog, "hide_favorites_labels", context.getText(R.string.pref_hide_favorites_labels_v3), context.getText(R.string.pref_hide_favorites_labels_summary_v3), DefaultLauncherDialog.iconFor(R.drawable.ic_ip_act_eye_crossed), new ToggleListener(settingsPage, 1), (boolean) settingsPage.favoritesProp.getValue(), 416);

                    // The wallpaper tint toggle is offered only when DeviceCapabilities reports no
                    // support.
                    if (!DeviceCapabilities.isSupported()) {
                        DefaultLauncherDialog.addToggle(dialog, "dim_wallpaper", context.getText(R.string.pref_tint_wallpaper), context.getText(R.string.pref_tint_wallpaper_summary_v3), DefaultLauncherDialog.iconFor(R.drawable.ic_ip_act_wallpaper), new ToggleListener(settingsPage, 2), (boolean) settingsPage.wallpaperTintProp.getValue(), 416);
                    }
                    Unit unit = Unit.INSTANCE;
                    result = unit;
                    break;
                case 1:
                    // Hands the captured Vibrator and the dialog to the static vibrate, and
                    // returns Unit whatever it does.
                    VibrationHelper.vibrate((Vibrator) obj, (DefaultLauncherDialog) arg);
                    result = Unit.INSTANCE;
                    break;
                // Prunes per-key day sets so only today survives, then records how many keys
                // remain. Returns null, not Unit.
                case 2:
                    DailyUsageTracker dailyUsageTracker = (DailyUsageTracker) obj;
                    StateResult stateResult = (StateResult) arg;
                    // Entries are read through getEntries, while changes go through put or
                    // straight onto stateResult.entries.
                    Map entryMap = stateResult.getEntries();
                    // Kept as a long, so the put below stores a Long under TOTAL_KEY, the same
                    // type the loop skips.
                    long activeKeys = 0L;
                    // Only entries whose value is a Set are trimmed. Other values, such as the
                    // Long count stored under TOTAL_KEY, are skipped, so the old total never
                    // counts itself.
                    for (Map.Entry entry : (Set<Map.Entry>) entryMap.entrySet()) {
                        if (entry.getValue() instanceof Set) {
                            UsageKey usageKey = (UsageKey) entry.getKey();
                            Set set2 = (Set) entry.getValue();
                            // The day key comes from formatDay on the current clock, so today
                            // means the device's day when this runs, not when the entries were
                            // written.
                            String formatDay = dailyUsageTracker.formatDay(System.currentTimeMillis());
                            // An entry that still holds today's day key is cut down to just that
                            // key. Otherwise the whole entry is dropped. For example, A={today,
                            // yesterday} and B={yesterday} leave A={today}, remove B, and give a
                            // total of 1.
                            if (set2.contains(formatDay)) {
                                // immutable one-element set holding today's key
                                Object[] elements = {formatDay};
                                HashSet daySet = new HashSet<>(1);
                                Object element = elements[0];
                                Objects.requireNonNull(element);
                                if (!daySet.add(element)) {
                                    Failures.illegalArgument("duplicate element: ", element);
                                    return null;
                                }
                                // put replaces the old set under the same key, so the earlier days
                                // are dropped in one step.
                                stateResult.put(usageKey, Collections.unmodifiableSet(daySet));
                                activeKeys++;
                            } else {
                                // Each direct remove on entries is preceded by ensureMutable, here
                                // and again for TOTAL_KEY below.
                                stateResult.ensureMutable();
                                stateResult.entries.remove(usageKey);
                            }
                        }
                    }
                    // TOTAL_KEY is handled after the loop, so its count reflects every entry
                    // checked.
                    UsageKey totalKey = DailyUsageTracker.TOTAL_KEY;
                    // A zero count removes TOTAL_KEY rather than storing 0, so a missing total
                    // means no entry was active today.
                    if (activeKeys == 0) {
                        stateResult.ensureMutable();
                        stateResult.entries.remove(totalKey);
                    } else {
                        // Example: two entries kept for today give put(TOTAL_KEY, 2L).
                        stateResult.put(totalKey, activeKeys);
                    }
                    result = null;
                    break;
                case 3:
                    GestureTipState gestureTipState = (GestureTipState) obj;
                    PromptDialog promptDialog3 = (PromptDialog) arg;
                    // The prompt is tagged before its message and button are set, as in the other
                    // tagged prompt cases.
                    PromptDialog.setTag(promptDialog3, "samsung_recent_apps_tip");
                    Context tipContext = promptDialog3.context;
                    PromptDialog.setMessage(promptDialog3, ThemeMode.formatText(tipContext, R.string.samsung_recent_gesture_title, promptDialog3, R.string.samsung_recent_gesture_description), 6);
                    // The single button's action is a ButtonAction on the captured state, so
                    // pressing it sets understood on that same GestureTipState object.
                    PromptDialog.addButton(promptDialog3, tipContext.getText(R.string.button_i_understand), null, false, false, null, new ButtonAction(gestureTipState, null, 7), 62);
                    result = Unit.INSTANCE;
                    break;
                // Clears the in-memory flag and persists false, so the most-used tutorial stays
                // hidden after restart. Returns TRUE.
                case 4:
                    TutorialState tutorialState = (TutorialState) obj;
                    OnboardingStep onboardingStep = (OnboardingStep) arg;
                    tutorialState.shown = false;
                    PrefsWriter.putBoolean(tutorialState.prefs, "dralalio.launcher.key.SHOW_MOST_USED_TUTORIAL", false);
                    result = Boolean.TRUE;
                    break;
                // An empty list (count 0) disables the setter. Any positive count enables it.
                case 5:
                    ListState listState = (ListState) obj;
                    // arg is the setter to change; the captured list state only supplies the
                    // count.
                    ToggleSetter setter = (ToggleSetter) arg;
                    // A negative count also disables the setter, since only values above 0 enable
                    // it.
                    setter.setEnabled(listState.count > 0);
                    result = Unit.INSTANCE;
                    break;
                case 6:
                    ((CheckHolder) obj).setChecked((Boolean) arg);
                    result = Unit.INSTANCE;
                    break;
                // Navigates to the captured target. Cases 7, 12 and 17 differ only in the target
                // type and the last NavigateAction argument.
                case 7:
                    // The screen target is captured at construction, so every run navigates to the
                    // same place.
                    ScreenTarget target2 = (ScreenTarget) obj;
                    ((NavigationController) arg).navigate(new NavigateAction(target2, null, 3));
                    result = Unit.INSTANCE;
                    break;
                case 8:
                    ExplanationState explanationState = (ExplanationState) obj;
                    DefaultLauncherDialog dialog2 = (DefaultLauncherDialog) arg;
                    // The dialog is prepared under its tag first; isLarge and hasHeader are then
                    // set before any content is added.
                    DefaultLauncherDialog.initDialog(2, dialog2, "anycons_explanation");
                    dialog2.isLarge = true;
                    dialog2.hasHeader = true;
                    Context context2 = dialog2.context;

                    dialog2.setTitle(context2.getText(R.string.anycons_explanation_dialog_title), null);
                    // Whether the video shows follows previewVisible from the captured state; the
                    // address is parsed into the form addVideo takes.
                    DefaultLauncherDialog.addVideo(dialog2, Links.parse("https://media.example/anycons_preview.mpd"), explanationState.previewVisible);
                    DefaultLauncherDialog.addSummary(dialog2, context2.getText(R.string.anycons_description_short), false, 14);
                    // Each feature item gets a new Object as its key, so no two of the three items
                    // ever share one.
                    DefaultLauncherDialog.addItem(dialog2, new Object(), context2.getText(R.string.anycons_description_dialog_item_uniform_style_title), context2.getText(R.string.anycons_description_dialog_item_uniform_style_description), DefaultLauncherDialog.iconFor(R.drawable.ic_ip_act_brush), null, false, 880);
                    DefaultLauncherDialog.addItem(dialog2, new Object(), context2.getText(R.string.anycons_description_dialog_item_hassle_free_title), context2.getText(R.string.anycons_description_dialog_item_hassle_free_description), DefaultLauncherDialog.iconFor(R.drawable.ic_ip_act_flash), null, false, 880);
                    DefaultLauncherDialog.addItem(dialog2, new Object(), context2.getText(R.string.anycons_description_dialog_item_personal_touch_title), context2.getText(R.string.anycons_description_dialog_item_personal_touch_description), DefaultLauncherDialog.iconFor(R.drawable.ic_ip_act_clean_up), null, false, 880);
                    // Learn more runs an ActionArgs of kind 9, which falls to the last help topic
                    // in ActionArgs.invokeSuspend once create binds it to the dialog.
                    DefaultLauncherDialog.addButton(dialog2, context2.getText(R.string.button_learn_more), null, null, new ActionArgs(3, 9, null), 6);
                    DefaultLauncherDialog.addCancelButton(dialog2, context2.getText(R.string.button_go_back), null, 6);
                    result = Unit.INSTANCE;
                    break;
                // Builds the icon shape dialog: one radio per IconShape entry, then the current
                // selection and the reshape toggle.
                case 9:
                    IconShapeHolder iconShapeHolder = (IconShapeHolder) obj;
                    DefaultLauncherDialog dialog3 = (DefaultLauncherDialog) arg;
                    Context context3 = dialog3.context;

                    dialog3.setTitle(context3.getText(R.string.icon_shape), null);
                    IconScope iconScope = iconShapeHolder.scope;
                    // This cast and the cast of the scope to IconShapeSelection below both rely on
                    // the holder's field types; other types throw ClassCastException.
                    IconShapeState shapeState = (IconShapeState) iconShapeHolder.shapeState;
                    // The notice appears only when a shape has already been selected.
                    if (shapeState.getSelected() != null) {
                        DefaultLauncherDialog.addSummary(dialog3, context3.getText(R.string.icon_shape_notice), false, 14);
                    }
                    // Radios are added in IconShape.entries order, which is the enum's declaration
                    // order.
                    Iterator<IconShape> iterator = IconShape.entries.iterator();
                    while (iterator.hasNext()) {
                        IconShape shape = iterator.next();
                        int iconID;
                        // Maps each shape ordinal to its drawable. Any IconShape added beyond
                        // ordinal 2 reaches the unreachable branch and returns null, so a new
                        // entry needs a case here.
                        switch (shape.ordinal()) {
                            case 0:
                                iconID = R.drawable.ic_ip_act_circle;
                                break;
                            case 1:
                                iconID = R.drawable.ic_ip_act_squircle;
                                break;
                            case 2:
                                iconID = R.drawable.ic_ip_act_rounded_rectangle;
                                break;
                            default:
                                Logs.unreachable();
                                return null;
                        }
                        // Only the DEFAULT shape gets a "default" subtitle. Every other radio has
                        // a null summary.
                        CharSequence text4 = shape == IconShape.DEFAULT ? context3.getText(R.string.option_default) : null;
                        // Each radio is keyed by shapeValue, the same key setSelectedShape uses
                        // below, and its listener holds the drawable id and the shape.
                        DefaultLauncherDialog.addRadio(dialog3, shape.shapeValue, context3.getText(shape.titleRes), text4, new IconShapeListener(iconID, shape, null, 0), null, null, false, false, null, null, 1008);
                    }
                    IconShapeSelection shapeSelection = (IconShapeSelection) iconScope;
                    IconShape selectedShape = shapeSelection.getShape();
                    // The selection is set after the loop, once every radio exists; the shape
                    // comes from the scope, not from shapeState.
                    dialog3.setSelectedShape(selectedShape.shapeValue);

                    boolean isReshaped = shapeSelection.isReshaped();
                    // Integer.MIN_VALUE is the toggle's key. The shape radios are keyed by
                    // shapeValue instead.
                    DefaultLauncherDialog.addToggle(dialog3, Integer.MIN_VALUE, context3.getText(R.string.icon_shape_reshape_toggle_title), context3.getText(R.string.icon_shape_reshape_toggle_summary), null, null, isReshaped, 440);
                    // The listener gets the shape and reshape flag read when the dialog was built,
                    // and on dismiss compares them with the sheet's radio and switch.
                    DefaultLauncherDialog.setOnDismiss(dialog3, new ReshapeListener(selectedShape, iconShapeHolder, isReshaped));
                    result = Unit.INSTANCE;
                    break;
                // Returns the target unchanged and ignores arg.
                case 10:
                    ValueHolder valueHolder = (ValueHolder) obj;
                    // The cast still checks the type, so a target that is not a ValueHolder throws
                    // here even though nothing else is done.
                    result = valueHolder;
                    break;
                case 11:
                    // Post-increment: the string carries the counter value from before the
                    // increment. Counter 3 with label "x" returns "3:x" and leaves the counter at
                    // 4.
                    CounterState counterState = (CounterState) obj;
                    LabelSource labelSource = (LabelSource) arg;
                    result = counterState.counter++ + ":" + labelSource.label;
                    break;
                case 12:
                    ScreenAction target3 = (ScreenAction) obj;
                    ((NavigationController) arg).navigate(new NavigateAction(target3, null, 11));
                    result = Unit.INSTANCE;
                    break;
                case 13:
                    // Copies the input's visibility into the target's saved slot. Always returns
                    // FALSE.
                    VisibilityInput visibilityInput = (VisibilityInput) arg;
                    VisibilityInput state2 = (VisibilityInput) obj;
                    // Only savedVisible changes. The target's own visible field is left as it was,
                    // and arg and target may be different objects of the same type.
                    state2.savedVisible = visibilityInput.visible;
                    result = Boolean.FALSE;
                    break;
                case 14:
                    ContextHolder contextHolder = (ContextHolder) obj;
                    SchedulerMarker marker = (SchedulerMarker) arg;
                    // A new task is built per call: the holder supplies the context and title
                    // resource, and the marker supplies the loader.
                    result = new IconLoadTask(contextHolder.context, marker.loader, contextHolder.titleRes, 1);
                    break;
                // Returns a one-element list whose screen entry uses the store's name as its tag.
                case 15:
                    // The store's name becomes the entry's tag, and the context comes from arg.
                    PreferenceStoreHolder preferenceStore = (PreferenceStoreHolder) obj;
                    Context context4 = (Context) arg;
                    String tag2 = preferenceStore.name;
                    LinkedHashSet set3 = SetSource.EMPTY;
                    SetAdapter setAdapter = new SetAdapter(set3, null, 8);
                    // Kind 18 is the migration ActionArgs describes, so the entry's store can
                    // bring older SharedPreferences keys in through ActionArgs.migrate.
                    ActionArgs actionArgs = new ActionArgs(3, 18, null);
                    LinkedHashSet set4 = KeySet.DEFAULT;
                    // singletonList makes the returned list fixed-size and unmodifiable, holding
                    // exactly this one entry.
                    result = Collections.singletonList(new ScreenEntry(context4, tag2, set4, setAdapter, actionArgs));
                    break;
                case 16:
                    ((ListEventHandler) obj).onEvent((ListEvent) arg);
                    result = Unit.INSTANCE;
                    break;
                case 17:
                    ScreenState target4 = (ScreenState) obj;
                    NavigationController navigation = (NavigationController) arg;
                    // Navigation runs before the exit-action check. It has already happened even
                    // when a second registration fails and null is returned.
                    navigation.navigate(new NavigateAction(target4, null, 15));
                    // The exit callback holds the same target that navigation was given.
                    ExitCallback exitAction = new ExitCallback(target4, null, 4);
                    // Only one exit action may be registered per controller. A later attempt
                    // reports an error instead of replacing the first.
                    if (navigation.exitAction == null) {
                        navigation.exitAction = exitAction;
                        result = Unit.INSTANCE;
                    } else {
                        // null becomes the result only if fail returns normally; if it throws,
                        // invoke ends there.
                        ContinuationErrors.fail("onExit can only be defined once");
                        result = null;
                    }
                    break;
                // Shows the dialog and then marks it non-cancelable and attaches the dismiss
                // listener.
                case 18:
                    WallpaperState wallpaperState = (WallpaperState) obj;
                    PromptDialog promptDialog4 = (PromptDialog) arg;
                    PromptDialog.setTag(promptDialog4, "lock_screen_wallpaper_applied");
                    PromptDialog.addIcon(promptDialog4, R.drawable.ic_ip_cat_image_gallery, 6);
                    promptDialog4.setTitle(promptDialog4.context.getText(R.string.wallpaper_applied_lock_screen_title));

                    // The tag, icon, title and content layout are all set before show is called.
                    promptDialog4.setContentLayout(R.layout.dialog_content_loading_location, new ContentSpec(20, (byte) 0));
                    promptDialog4.show();
                    promptDialog4.cancelable = false;
                    // The dismiss listener holds the captured wallpaper state, tying the prompt's
                    // close to that object.
                    promptDialog4.setOnDismissListener(new DismissListener(wallpaperState, 1));
                    result = Unit.INSTANCE;
                    break;
                case 19:
                    // The argument is cast to Integer, and whatever resolve returns is passed back
                    // unchanged as the result.
                    result = ((IntResolver) obj).resolve((Integer) arg);
                    break;
                case 20:
                    // The offset shrinks as progress rises. Progress 0.25 with scale 2 gives 0.75
                    // * 48 = 36, and progress 1 gives offset 0.
                    SliderState sliderState = (SliderState) obj;
                    SeekBarHolder holder = (SeekBarHolder) arg;
                    // Progress is read once and fed to both setters, so the bar and the offset
                    // agree on one value.
                    float progress = ((Number) ((FloatSource) sliderState.progress).getValue()).floatValue();
                    holder.setProgress(progress);
                    // Progress above 1 gives a negative offset: with scale 1, progress 1.5 gives
                    // -0.5 * 24 = -12.
                    holder.setOffset((1.0f - progress) * (holder.scale.getValue() * 24.0f));
                    result = Unit.INSTANCE;
                    break;
                // The throwable is ignored. The scheduler is completed with null whatever the
                // failure was.
                case 21:
                    IconScheduler scheduler = (IconScheduler) obj;
                    Throwable th = (Throwable) arg;
                    scheduler.complete(null);
                    result = Unit.INSTANCE;
                    break;
                case 22:
                    ProFeatureState proFeatureState = (ProFeatureState) obj;
                    PromptDialog promptDialog5 = (PromptDialog) arg;
                    PromptDialog.setTag(promptDialog5, "niagara_button_swipe_pro");
                    // The tag and title are set before the switch is added and the prompt is
                    // shown.
                    promptDialog5.setTitle(promptDialog5.context.getText(R.string.pro_feature_discovered));
                    PromptDialog.addSwitch(promptDialog5, proFeatureState.iconDrawable, false, 6);
                    // This case and case 18 show their prompt themselves; the other prompt cases
                    // only fill it in and leave showing to the caller.
                    PromptDialog.showNow(promptDialog5);
                    result = Unit.INSTANCE;
                    break;
                case 23:
                    VerifyMethod verifyMethod = (VerifyMethod) obj;
                    DefaultLauncherDialog dialog4 = (DefaultLauncherDialog) arg;
                    Context context5 = dialog4.context;

                    int titleRes;
                    // The title depends on the concrete method subtype. Any other subtype reaches
                    // the unreachable branch and returns null.
                    if (verifyMethod instanceof SignInMethod) {
                        titleRes = R.string.verify_select_method_title_signin;
                    } else if (verifyMethod instanceof ChangeMethod) {
                        titleRes = R.string.verify_select_method_title_change;
                    } else if (verifyMethod instanceof AddMethod) {
                        titleRes = R.string.verify_select_method_title_add;
                    } else {
                        Logs.unreachable();
                        return null;
                    }

                    // getString is used here where other cases use getText, so the title is a
                    // plain String.
                    dialog4.setTitle(context5.getString(titleRes), null);

                    // Both providers are added in fixed order, with no listener attached here.
                    DefaultLauncherDialog.addOption(dialog4, VerifyProvider.GOOGLE, context5.getString(R.string.verify_method_google), null, DefaultLauncherDialog.iconFor(R.drawable.ic_ip_app_com_google_android_googlequicksearchbox), null, 500);
                    DefaultLauncherDialog.addOption(dialog4, VerifyProvider.EMAIL, context5.getString(R.string.verify_method_email), null, DefaultLauncherDialog.iconFor(R.drawable.ic_ip_cat_email), null, 500);
                    result = Unit.INSTANCE;
                    break;
                // Builds only the message text, e.g. "duplicate variant ids in block 'b': [x, y]".
                // Nothing is thrown here.
                case 24:
                    BlockDef blockDef = (BlockDef) obj;
                    Set set6 = (Set) arg;
                    // The set prints through its own toString, so the ids appear in the set's
                    // iteration order.
                    result = "duplicate variant ids in block '" + blockDef.block.getId() + "': " + set6;
                    break;
                case 25:
                    ListItemState listItemState = (ListItemState) obj;
                    ListItemSink sink = (ListItemSink) arg;
                    // The sink receives the captured state object itself, not a copy, and the
                    // result is Unit whatever the sink does.
                    sink.accept(listItemState);
                    result = Unit.INSTANCE;
                    break;
                // Turns the dark mode property on before navigating, so the next step sees it set.
                // Returns TRUE.
                case 26:
                    OnboardingCustomizeState onboardingCustomizeState = (OnboardingCustomizeState) obj;
                    OnboardingStep onboardingStep2 = (OnboardingStep) arg;
                    onboardingCustomizeState.darkModeProp.setValue(Boolean.TRUE);
                    // navigate gets the state object itself along with the customize-home-screen
                    // event.
                    onboardingCustomizeState.settings.navigate(OnboardingEvent.ONBOARDING_CUSTOMIZE_HOME_SCREEN, onboardingCustomizeState);
                    result = Boolean.TRUE;
                    break;
                // The event name and mode are written into the dialog config before the message
                // and retry button are added.
                case 27:
                    NetworkState networkState = (NetworkState) obj;
                    PromptDialog promptDialog6 = (PromptDialog) arg;
                    promptDialog6.config.eventName = "paywall_no_connection";
                    promptDialog6.config.mode = 4;
                    Context context6 = promptDialog6.context;

                    // The message is built from the no-network title and description strings for
                    // this prompt.
                    PromptDialog.setMessage(promptDialog6, ThemeMode.formatText(context6, R.string.error_no_network_v2, promptDialog6, R.string.error_no_network_description), 6);
                    // The retry button's listener holds the captured network state, so pressing it
                    // acts on that state.
                    PromptDialog.addButton(promptDialog6, context6.getText(R.string.error_no_network_button), null, false, false, null, new NetworkRetryListener(networkState, null, 0), 62);
                    result = Unit.INSTANCE;
                    break;
                // Sets the feature property before navigating to the next onboarding step. Returns
                // TRUE.
                case 28:
                    FeaturesState featuresState = (FeaturesState) obj;
                    OnboardingStep onboardingStep3 = (OnboardingStep) arg;
                    featuresState.prop.setValue(Boolean.TRUE);
                    // Same order as case 26, with the choose-features event instead.
                    featuresState.settings.navigate(OnboardingEvent.ONBOARDING_CHOOSE_FEATURES, featuresState);
                    result = Boolean.TRUE;
                    break;
                // Explains the two accepted file extensions. The target must be a HomeActivity,
                // because the message is formatted against it.
                default:
                    HomeActivity homeActivity = (HomeActivity) obj;
                    PromptDialog promptDialog7 = (PromptDialog) arg;
                    // The prompt is tagged first, then titled, then given its message and a single
                    // okay button.
                    PromptDialog.setTag(promptDialog7, "unknown_file_type");
                    Context context7 = promptDialog7.context;
                    promptDialog7.setTitle(context7.getText(R.string.open_niagara_file_unknown_type_title));
                    // Both entries share FileKind.DEFAULT and differ only in extension.
                    FileKind fileKind = FileKind.DEFAULT;
                    // The entries are listed in the order their extensions appear in the message.
                    FileTypeEntry[] fileTypeEntryArr = new FileTypeEntry[2];
                    fileTypeEntryArr[0] = new FileTypeEntry(".nlb", fileKind);
                    fileTypeEntryArr[1] = new FileTypeEntry(".nlt", fileKind);
                    // The message is formatted against the captured activity with both entries, in
                    // array order.
                    PromptDialog.setMessage(promptDialog7, FileTypeDialogs.formatText(homeActivity, R.string.open_niagara_file_unknown_type_message, fileTypeEntryArr), 6);
                    // The okay button is added with no action of its own.
                    PromptDialog.addButton(promptDialog7, context7.getText(R.string.button_okay), null, false, false, null, null, 126);
                    result = Unit.INSTANCE;
                    break;
            }
            // Every branch that breaks has set result, so this one return covers them all; the
            // early null returns bypass it.
            return result;
        }
    }
}
