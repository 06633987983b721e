/*
 * Collects a prompt's parts through setters and static helpers, then show() turns them into an
 * Android Dialog. The many static forms with masks and extra arguments funnel into a few setters,
 * so several names write the same field and the last call wins. show() wraps a vertical layout in
 * a ScrollView, and fill() adds the illustration, title, message, custom layout, content and
 * buttons in that order. Each ActionButton makes its own view from this prompt and the shown
 * dialog. The shown dialog and onClose are kept so that a close listener set later still reaches
 * the live dialog.
 */
package app.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Annotation;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import dralalio.launcher.R;

import java.util.ArrayList;

/**
 * A prompt: its id, illustration, title, message, content and buttons. {@link #show} builds an
 * Android dialog from what was set and shows it in the prompt's context.
 */
public class PromptDialog {
    /** One part of a dialog that can make its own view. */
    public interface Item {
        /**
         * Gets both the prompt and the dialog being filled, so the returned view can act on
         * either, for instance by closing the dialog.
         */
        View createView(PromptDialog prompt, Dialog shown);
    }

    public final Context context;
    /**
     * All the id setters write config.id. The config object itself is final and never replaced.
     */
    public final DialogConfig config = new DialogConfig();
    /** The key under which the dialog's result is reported. */
    public String resultKey;
    public CharSequence title;
    public CharSequence message;
    /**
     * A drawable resource id; fill() treats 0 as no illustration.
     */
    public int illustrationRes;
    /**
     * True by default. show() copies it to the dialog, and the overridden cancel() reads it live
     * each time.
     */
    public boolean cancelable = true;
    public LoadingContent content;
    /**
     * A layout resource id inflated by fill(); 0 means none.
     */
    public int customLayout;
    public ContentViewBinder customBinder;
    /**
     * Drawn in list order, below every other part.
     */
    public final ArrayList<ActionButton> buttons = new ArrayList<>();
    /** Runs when the dialog closes, by a button or otherwise. */
    public SuspendLambda onClose;
    /** The Android dialog while it is shown. */
    public Dialog shownDialog;
    /** What closed the dialog: the key of the tapped row, or the tapped button that has no action. */
    public Object result;

    public PromptDialog(Context context) {
        this.context = context;
    }

    public static void setId(PromptDialog dialog, String id) {
        // setKey, setTag and logEvent all end here, so each of them only sets the id.
        dialog.config.id = id;
    }

    public static void setKey(PromptDialog dialog, String id) {
        setId(dialog, id);
    }

    public static void setTag(PromptDialog dialog, String id) {
        setId(dialog, id);
    }

    public static void logEvent(PromptDialog dialog, String id) {
        setId(dialog, id);
    }

    // The int of the "$default" forms marks the arguments left at their defaults; the callers pass
    // the default values themselves, so it is not read.
    public static void setMessage(PromptDialog dialog, CharSequence message, int mask) {
        dialog.message = message;
    }

    public static void setMessageText$default(PromptDialog dialog, CharSequence message, int mask) {
        setMessage(dialog, message, mask);
    }

    /** The body text; the link action runs when its marked words are clicked. */
    public static void setContent$default(PromptDialog dialog, CharSequence text, Object unused, boolean unusedToo,
            boolean unusedThree, Object unusedFour, LinkAction link, int mask) {
        // Only Spannable text can take click spans. Plain strings pass through unchanged, and a
        // null link adds none.
        if (link != null && text instanceof Spannable) {
            Spannable spannable = (Spannable) text;
            // Each Annotation marks words to click, and each gets its own ClickableLinkSpan over
            // the same start and end.
            for (Annotation words : spannable.getSpans(0, text.length(), Annotation.class)) {
                spannable.setSpan(new ClickableLinkSpan(0, link), spannable.getSpanStart(words),
                        spannable.getSpanEnd(words), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        // The text, now carrying its click spans, becomes the message; the Annotation spans stay
        // in it.
        setMessage(dialog, text, mask);
    }

    public static void setTitle$default(PromptDialog dialog, CharSequence message, int mask) {
        setMessage(dialog, message, mask);
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public void setHeading(CharSequence title) {
        setTitle(title);
    }

    /** The message, followed by a "learn more" link to the address. */
    public void setMessageWithLink(CharSequence message, String url) {
        // The space keeps the link apart from the message's last word, and start is taken after
        // it, so only the learn-more words carry the URLSpan. For example, "Read" is 4 chars, so
        // after the space start is 5 and the span runs from 5 to the end.
        SpannableStringBuilder text = new SpannableStringBuilder(message).append(' ');
        int start = text.length();
        text.append(context.getText(R.string.button_learn_more));
        // The URLSpan opens the address when clicked. text() sets LinkMovementMethod on Spanned
        // text so that the click reaches it.
        text.setSpan(new URLSpan(url), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        this.message = text;
    }

    public void setBodyWithLink(CharSequence message, String url) {
        setMessageWithLink(message, url);
    }

    public void setContent(LoadingContent content) {
        this.content = content;
    }

    public void setNotCancelable() {
        cancelable = false;
    }

    public void setCustomView(int layout, ContentViewBinder binder) {
        customLayout = layout;
        // fill() inflates only when the layout is non-zero, so a binder given with layout 0 never
        // runs.
        customBinder = binder;
    }

    public void setOnClose(SuspendLambda handler) {
        onClose = handler;
    }

    public static void setIllustration(PromptDialog dialog, int drawableRes, int mask) {
        dialog.illustrationRes = drawableRes;
    }

    public static void addIcon(PromptDialog dialog, int drawableRes, int mask) {
        setIllustration(dialog, drawableRes, mask);
    }

    public static void setIcon(PromptDialog dialog, int drawableRes, int mask) {
        setIllustration(dialog, drawableRes, mask);
    }

    /** The illustration given as a drawable id. */
    public static void addSwitch(PromptDialog dialog, Object drawableRes, boolean unused, int mask) {
        // The object must be an Integer; any other type throws ClassCastException, and null throws
        // on unboxing.
        setIllustration(dialog, (Integer) drawableRes, mask);
    }

    public static void showSpinner(PromptDialog dialog) {
        // Replaces any content set earlier with a fresh LoadingContent.
        dialog.setContent(new LoadingContent(0, 0, null));
    }

    public void setContentLayout(int layout, ContentSpec spec) {
        // Sets only the layout; any binder set earlier stays.
        customLayout = layout;
    }

    public void setContent(int layout, ContentViewBinder binder) {
        setCustomView(layout, binder);
    }

    /** Shows the loading prompt while the invite link loads. */
    public void loadLink() {
        // Each call builds and shows a new Dialog and replaces shownDialog with it.
        show();
    }

    public static Dialog show(PromptDialog dialog) {
        return dialog.show();
    }

    public static Dialog showNow(PromptDialog dialog) {
        return dialog.show();
    }

    /** Runs when the dialog closes; set after show, it is put on the shown dialog too. */
    public void setOnDismissListener(SuspendLambda listener) {
        onClose = listener;
        if (shownDialog != null) {
            // If the prompt is already shown, the live dialog's listener is replaced; otherwise
            // show() installs onClose later. The listener gets this prompt.
            shownDialog.setOnDismissListener(d -> listener.run(this));
        }
    }

    public static void setIcon$default(PromptDialog dialog, int drawableRes, int mask) {
        setIllustration(dialog, drawableRes, mask);
    }

    /** Adds a main button; a destructive one is drawn as a warning. */
    public static void setPositiveButton(PromptDialog dialog, CharSequence text, Object icon, boolean destructive,
            boolean unused, Object unusedToo, SuspendLambda action, int mask) {
        // The current list size becomes the button's index, so the first button added gets 0, the
        // next 1, whatever their roles.
        dialog.buttons.add(new ActionButton(text, dialog.buttons.size(), 0,
                destructive ? ButtonRole.DESTRUCTIVE : ButtonRole.POSITIVE, null, action));
    }

    public static void addButton(PromptDialog dialog, CharSequence text, Object icon, boolean destructive,
            boolean unused, Object unusedToo, SuspendLambda action, int mask) {
        setPositiveButton(dialog, text, icon, destructive, unused, unusedToo, action, mask);
    }

    public static void addButton$default(PromptDialog dialog, CharSequence text, Object icon, boolean destructive,
            boolean unused, Object unusedToo, SuspendLambda action, int mask) {
        setPositiveButton(dialog, text, icon, destructive, unused, unusedToo, action, mask);
    }

    public static void addButton$default(PromptDialog dialog, CharSequence text, boolean destructive, Object action,
            int mask) {
        setPositiveButton(dialog, text, null, destructive, false, null, (SuspendLambda) action, mask);
    }

    public static void addTextButton$default(PromptDialog dialog, CharSequence text, boolean unused,
            SuspendLambda action, int mask) {
        // Negative buttons share the list with main ones, so display order follows the order of
        // adding, not the role.
        dialog.buttons.add(new ActionButton(text, dialog.buttons.size(), 0, ButtonRole.NEGATIVE, null, action));
    }

    public static void setNegativeButton(PromptDialog dialog, CharSequence text, boolean unused,
            SuspendLambda action, int mask) {
        addTextButton$default(dialog, text, unused, action, mask);
    }

    /** The same button as setNegativeButton, under the name other callers use. */
    public static void addSecondaryButton(PromptDialog dialog, CharSequence text, boolean unused,
            SuspendLambda action, int mask) {
        setNegativeButton(dialog, text, unused, action, mask);
    }

    public static void addCancelButton(PromptDialog dialog) {
        // Uses the platform's localized cancel text, the key cancel and no action.
        dialog.buttons.add(new ActionButton(dialog.context.getText(android.R.string.cancel), dialog.buttons.size(), 0,
                ButtonRole.NEGATIVE, "cancel", null));
    }

    /** Builds the Android dialog from what was set and shows it. */
    public Dialog show() {
        // A new Dialog is made on every call; an earlier one stays open unless it was dismissed.
        Dialog shown = new Dialog(context) {
            // Back and a touch outside close it only while the prompt is cancelable, also when that is set after show.
            @Override
            public void cancel() {
                if (cancelable) {
                    super.cancel();
                }
            }
        };
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // Converts 24 dp to pixels. At density 2.0 this gives 48, and the cast drops any fraction:
        // 24 × 1.33 = 31.92 becomes 31.
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);
        fill(root, shown);
        // The ScrollView lets tall prompts, such as long messages or many buttons, scroll instead
        // of being cut off.
        ScrollView scroll = new ScrollView(context);
        scroll.addView(root);
        shown.setContentView(scroll);
        shown.setCancelable(cancelable);
        if (onClose != null) {
            // onClose is read when the dialog is dismissed, not now, so a handler set later by
            // setOnClose is the one that runs.
            shown.setOnDismissListener(d -> onClose.run(this));
        }
        shown.show();
        // Kept after showing so that setOnDismissListener can reach the live dialog.
        shownDialog = shown;
        return shown;
    }

    /** Closes the shown dialog with the choice as its result. */
    void close(Dialog shown, Object choice) {
        // The result is set before dismissing, so the dismiss listener can read it through the
        // prompt it receives.
        result = choice;
        shown.dismiss();
    }

    /** Adds the views of the prompt: illustration, title, message, content, then the buttons. */
    protected void fill(LinearLayout root, Dialog shown) {
        // Each part is added only when it is set: a zero id or a null text adds nothing, so a bare
        // prompt shows just its buttons.
        if (illustrationRes != 0) {
            ImageView image = new ImageView(context);
            image.setImageResource(illustrationRes);
            root.addView(image);
        }
        if (title != null) {
            // The title is 20 sp and bold; the message below is 16 sp and regular.
            root.addView(text(title, 20, true));
        }
        if (message != null) {
            root.addView(text(message, 16, false));
        }
        if (customLayout != 0) {
            // Inflated with root as parent for its layout params but not attached, so the addView
            // below attaches it once.
            View view = LayoutInflater.from(context).inflate(customLayout, root, false);
            if (customBinder != null) {
                // The binder runs before the view joins the layout.
                customBinder.bind(view);
            }
            root.addView(view);
        }
        if (content != null) {
            root.addView(content.createView(context));
        }
        for (ActionButton button : buttons) {
            root.addView(button.createView(this, shown));
        }
    }

    /** A text view; links and clickable spans in the text work. */
    protected TextView text(CharSequence text, int sizeSp, boolean bold) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(sizeSp);
        if (bold) {
            view.setTypeface(Typeface.DEFAULT_BOLD);
        }
        if (text instanceof Spanned) {
            // Spans such as URLSpan and ClickableLinkSpan receive clicks only with this movement
            // method; plain text keeps the default behaviour.
            view.setMovementMethod(LinkMovementMethod.getInstance());
        }
        return view;
    }
}
