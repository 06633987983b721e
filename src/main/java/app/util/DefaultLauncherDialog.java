/*
 * Collects a sheet's content as an ordered list of items and turns it into views when shown. The
 * static helpers are thin aliases that funnel into a few adders, each appending an Entry,
 * ActionButton or view-building lambda to items. fill then adds an optional logo and title and
 * asks every item for its view in the order it was added. Toggles record each change both in
 * switched and in the preferences file named after the package, while rows either run their action
 * or close the sheet with their key as the result. show layers the back-button rule over
 * PromptDialog's own showing.
 */
package app.util;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A sheet: a prompt whose body is a list of items (texts, headers, entries, toggles and buttons)
 * under an optional logo and title.
 */
public class DefaultLauncherDialog extends PromptDialog {
    /** The context of the sheet (the same as {@link #context}). */
    public final Context label;
    /** The group of sheets this one belongs to. */
    public String group;
    /**
     * Both default to true; the logo also needs a non-zero iconRes and the title a non-null title
     * before fill draws them.
     */
    public boolean showTitle = true;
    public boolean showLogo = true;
    /**
     * The logo's drawable; 0, the default, means fill draws no logo.
     */
    public int iconRes;
    /**
     * A raw list, but fill casts every element to PromptDialog.Item, so anything else added here
     * fails with a ClassCastException when the sheet is filled.
     */
    public final ArrayList items = new ArrayList();
    /** Back closes the sheet unless this is off. */
    public boolean dismissOnBack = true;
    public boolean isLarge;
    public boolean hasHeader;
    /** The key of the checked radio. */
    public int selectedShape;
    /** The state each switch was last turned to, by its key. */
    public final HashMap<Object, Boolean> switched = new HashMap<>();

    public DefaultLauncherDialog(Context context) {
        super(context);
        this.label = context;
    }

    /** A row of the sheet. */
    public static final class Entry implements PromptDialog.Item {
        /**
         * The kind picks the branch in createView: TEXT and SECONDARY_TEXT show only the
         * description, HEADER only the title, ROW a clickable title row, TOGGLE a switch.
         */
        public static final int TEXT = 0;
        public static final int SECONDARY_TEXT = 1;
        public static final int HEADER = 2;
        public static final int ROW = 3;
        public static final int TOGGLE = 4;

        public final int kind;
        /** The entry's key: a toggle's preference name, or any object that tells a row apart. */
        public final Object key;
        public final CharSequence title;
        public final CharSequence description;
        public final DialogIcon icon;
        /** Runs with the row's view when it is clicked, or with the new state when a toggle changes. */
        public final Action action;
        /**
         * Read only by TOGGLE entries, as the switch's starting state.
         */
        public final boolean checked;

        public Entry(int kind, Object key, CharSequence title, CharSequence description, DialogIcon icon, Action action,
                boolean checked) {
            this.kind = kind;
            this.key = key;
            this.title = title;
            this.description = description;
            this.icon = icon;
            this.action = action;
            this.checked = checked;
        }

        @Override
        public View createView(PromptDialog prompt, Dialog shown) {
            Context context = prompt.context;
            // Text kinds return a single view at once, sized 16 for TEXT and 13 for
            // SECONDARY_TEXT; HEADER shows the title at 16 with the third argument true.
            switch (kind) {
                case TEXT:
                case SECONDARY_TEXT:
                    return prompt.text(description, kind == TEXT ? 16 : 13, false);
                case HEADER:
                    return prompt.text(title, 16, true);
                default:
                    break;
            }
            // ROW and TOGGLE share a vertical layout so an optional description stacks under the
            // title or switch.
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.VERTICAL);
            if (kind == TOGGLE) {
                // A toggle starts from the state it is given; each change goes to the sheet and to the app's
                // preferences under its key.
                SharedPreferences prefs = context.getSharedPreferences(context.getPackageName() + "_preferences",
                        Context.MODE_PRIVATE);
                Switch toggle = new Switch(context);
                toggle.setText(title);
                // setChecked runs before the listener is attached, so the starting state is
                // neither put in switched nor written to preferences; only later changes are.
                toggle.setChecked(checked);
                // The listener casts prompt to DefaultLauncherDialog, so a toggle shown by a plain
                // PromptDialog fails on its first change.
                toggle.setOnCheckedChangeListener((button, isChecked) -> {
                    ((DefaultLauncherDialog) prompt).switched.put(key, isChecked);
                    // The key is cast to String, so a toggle's key must be a String; addToggle
                    // converts any key with String.valueOf. apply updates the in-memory
                    // preferences at once and writes to disk in the background.
                    prefs.edit().putBoolean((String) key, isChecked).apply();
                    if (action != null) {
                        action.invoke(isChecked);
                    }
                });
                row.addView(toggle);
            } else {
                TextView titleView = prompt.text(title, 16, true);
                if (icon != null) {
                    Drawable drawable = context.getDrawable(icon.drawableRes);
                    // The relative setter puts the icon at the start edge, left in left-to-right
                    // layouts and right in right-to-left ones; toggles show no icon.
                    titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
                }
                row.addView(titleView);
                // With an action, a click passes the row's view to it and does not close the sheet
                // by itself; without one, the click closes the shown dialog with the key as its
                // result.
                if (action != null) {
                    row.setOnClickListener(action::invoke);
                } else {
                    row.setOnClickListener(v -> prompt.close(shown, key));
                }
            }
            // Rows and toggles both get the description underneath at size 14; a null description
            // adds no second line.
            if (description != null) {
                row.addView(prompt.text(description, 14, false));
            }
            return row;
        }
    }

    /**
     * The subtitle is dropped; only the title reaches PromptDialog.
     */
    public void setTitle(CharSequence title, Object subtitle) {
        setTitle(title);
    }

    public void setHeader(CharSequence title, Object subtitle) {
        setTitle(title, subtitle);
    }

    /**
     * Only the id is applied; the mask is not read.
     */
    public static void configure(int mask, DefaultLauncherDialog dialog, String id) {
        setId(dialog, id);
    }

    public static void initDialog(int mask, DefaultLauncherDialog dialog, String id) {
        configure(mask, dialog, id);
    }

    public static DialogIcon getIcon(int drawableRes) {
        return loadIcon(drawableRes);
    }

    /**
     * getIcon and iconFor come here too; each returns a new wrapper of the resource id, and the
     * drawable itself is loaded when a row builds its view.
     */
    public static DialogIcon loadIcon(int drawableRes) {
        return new DialogIcon(drawableRes);
    }

    public static DialogIcon iconFor(int drawableRes) {
        return loadIcon(drawableRes);
    }

    /** A row with a title, a description and an icon; the action runs when it is clicked, else it is the result. */
    public static void addSimpleEntry(DefaultLauncherDialog dialog, Object key, CharSequence title,
            CharSequence description, DialogIcon icon, Action action, boolean checked, int mask) {
        // All row adders end here; the mask is not read, and checked is stored but has no effect
        // on a ROW.
        dialog.items.add(new Entry(Entry.ROW, key, title, description, icon, action, checked));
    }

    public static void addPrinciple$default(DefaultLauncherDialog dialog, String key, CharSequence title,
            CharSequence description, DialogIcon icon, Action action, boolean checked, int mask) {
        addSimpleEntry(dialog, key, title, description, icon, action, checked, mask);
    }

    public static void addOption(DefaultLauncherDialog dialog, Object key, CharSequence title,
            CharSequence description, DialogIcon icon, Action action, boolean checked, int mask) {
        addSimpleEntry(dialog, key, title, description, icon, action, checked, mask);
    }

    public static void addOption(DefaultLauncherDialog dialog, Object key, CharSequence title,
            CharSequence description, DialogIcon icon, Action action, int mask) {
        addSimpleEntry(dialog, key, title, description, icon, action, false, mask);
    }

    /**
     * The key becomes its String form, so a null key becomes the text "null" and keys with equal
     * text give equal results.
     */
    public static void addItem(DefaultLauncherDialog dialog, Object key, CharSequence title,
            CharSequence description, DialogIcon icon, Action action, boolean checked, int mask) {
        addSimpleEntry(dialog, String.valueOf(key), title, description, icon, action, checked, mask);
    }

    /**
     * Converting the key here meets the String cast that the toggle's listener makes.
     */
    public static void addToggle(DefaultLauncherDialog dialog, Object key, CharSequence title,
            CharSequence description, DialogIcon icon, Action action, boolean checked, int mask) {
        addToggleEntry(dialog, String.valueOf(key), title, description, icon, action, checked, mask);
    }

    /** A video, played while visible is TRUE. */
    public static void addVideo(DefaultLauncherDialog dialog, android.net.Uri video, Object visible) {
        // Visibility is read once, when the view is built: only Boolean.TRUE shows it, and a later
        // change to the passed object does not reach this view.
        dialog.items.add((PromptDialog.Item) (prompt, shown) -> {
            android.widget.VideoView view = new android.widget.VideoView(prompt.context);
            view.setVideoURI(video);
            view.setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE);
            return view;
        });
    }

    /** A radio row keyed by an int, with the icon its listener names; clicking it checks it. */
    public static void addRadio(DefaultLauncherDialog dialog, int key, CharSequence title, CharSequence summary,
            IconShapeListener listener, Object a, Object b, boolean c, boolean d, Object e, Object f, int mask) {
        dialog.items.add((PromptDialog.Item) (prompt, shown) -> {
            android.widget.RadioButton radio = new android.widget.RadioButton(prompt.context);
            // E.g. title "Square" and summary "Default" give two lines; concatenation makes a
            // plain String, so any styling in either text is lost, while a null summary keeps the
            // title as given.
            radio.setText(summary == null ? title : title + "\n" + summary);
            radio.setCompoundDrawablesRelativeWithIntrinsicBounds(listener.drawableRes, 0, 0, 0);
            radio.setChecked(dialog.selectedShape == key);
            // A click only stores the key; selectedShape is read when radios are built, to decide
            // which one starts checked.
            radio.setOnClickListener(v -> dialog.selectedShape = key);
            return radio;
        });
    }

    public void setSelectedShape(int key) {
        selectedShape = key;
    }

    public static void setOnDismiss(DefaultLauncherDialog dialog, SuspendLambda listener) {
        dialog.setOnClose(listener);
    }

    public static void addRichEntry(DefaultLauncherDialog dialog, String key, CharSequence title,
            CharSequence description, DialogIcon icon, Action action, int mask) {
        addSimpleEntry(dialog, key, title, description, icon, action, false, mask);
    }

    public static void addExpandableOption(DefaultLauncherDialog dialog, String key, CharSequence title,
            CharSequence description, DialogIcon icon, Action action, int mask) {
        addRichEntry(dialog, key, title, description, icon, action, mask);
    }

    /** A switch keyed by a preference, starting from the given state. */
    public static void addToggleEntry(DefaultLauncherDialog dialog, String key, CharSequence title,
            CharSequence description, DialogIcon icon, Action action, boolean checked, int mask) {
        dialog.items.add(new Entry(Entry.TOGGLE, key, title, description, icon, action, checked));
    }

    /** A paragraph; a secondary one is set smaller. */
    public static void addBody$default(DefaultLauncherDialog dialog, CharSequence text, boolean secondary, int mask) {
        // A paragraph is an entry with only a description, so createView's text branch shows it at
        // 16, or 13 when secondary.
        dialog.items.add(new Entry(secondary ? Entry.SECONDARY_TEXT : Entry.TEXT, null, null, text, null, null, false));
    }

    public static void addMessage(DefaultLauncherDialog dialog, CharSequence text, boolean secondary, int mask) {
        addBody$default(dialog, text, secondary, mask);
    }

    public static void addSummary(DefaultLauncherDialog dialog, CharSequence text, boolean secondary, int mask) {
        addBody$default(dialog, text, secondary, mask);
    }

    public static void addHeader$default(DefaultLauncherDialog dialog, CharSequence text) {
        // The header text travels as the title, which is what the HEADER branch reads.
        dialog.items.add(new Entry(Entry.HEADER, null, text, null, null, null, false));
    }

    public static void addSection(DefaultLauncherDialog dialog, CharSequence text) {
        addHeader$default(dialog, text);
    }

    public static void addButton$default(DefaultLauncherDialog dialog, CharSequence text, Drawable icon, String key,
            SuspendLambda action, int mask) {
        // The current item count is passed, the index the button takes in items; e.g. after three
        // entries it gets 3. The icon and mask are not passed on.
        dialog.items.add(new ActionButton(text, dialog.items.size(), 0, ButtonRole.POSITIVE, key, action));
    }

    public static void addButton(DefaultLauncherDialog dialog, CharSequence text, Drawable icon, String key,
            SuspendLambda action, int mask) {
        addButton$default(dialog, text, icon, key, action, mask);
    }

    public static void setPositiveButton(DefaultLauncherDialog dialog, CharSequence text, Drawable icon, String key,
            SuspendLambda action, int mask) {
        addButton$default(dialog, text, icon, key, action, mask);
    }

    public static void addCancelButton(DefaultLauncherDialog dialog, CharSequence text, Object unused, int mask) {
        // Cancel takes the NEGATIVE role with the fixed key "cancel", no action, and the current
        // item count.
        dialog.items.add(new ActionButton(text, dialog.items.size(), 0, ButtonRole.NEGATIVE, "cancel", null));
    }

    public static void setNegativeButton(DefaultLauncherDialog dialog, CharSequence text, Object unused, int mask) {
        addCancelButton(dialog, text, unused, mask);
    }

    @Override
    public Dialog show() {
        Dialog shown = super.show();
        // Only when dismissOnBack is false is the shown dialog made non-cancelable, so neither
        // back nor a touch outside closes it; otherwise PromptDialog's setting stands.
        if (!dismissOnBack) {
            shown.setCancelable(false);
        }
        return shown;
    }

    @Override
    protected void fill(LinearLayout root, Dialog shown) {
        // Root gets, in order, the logo, the title at size 20, then the items.
        if (showLogo && iconRes != 0) {
            ImageView logo = new ImageView(context);
            logo.setImageResource(iconRes);
            root.addView(logo);
        }
        if (showTitle && title != null) {
            root.addView(text(title, 20, true));
        }
        // Each item builds its view with this sheet and the shown dialog, which is how rows can
        // close that dialog with their key.
        for (Object item : items) {
            root.addView(((PromptDialog.Item) item).createView(this, shown));
        }
    }
}
