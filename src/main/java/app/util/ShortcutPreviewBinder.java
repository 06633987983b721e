/*
 * Binds prompt text into a view by finding the shortcut preview text view and setting the stored
 * text there.
 */
package app.util;

import android.view.View;
import android.widget.TextView;

import dralalio.launcher.R;

/** Binds the shortcut preview of the default-launcher prompt: its text. */
public final class ShortcutPreviewBinder extends ContentViewBinder {
    public final ShortcutPreview preview;
    public final CharSequence text;

    public ShortcutPreviewBinder(int kind, ShortcutPreview preview, CharSequence text) {
        super(kind);
        this.preview = preview;
        this.text = text;
    }

    /**
     * Only the text is used here; the kind goes to the base binder and the preview is only stored.
     */
    @Override
    public void bind(View view) {
        ((TextView) view.findViewById(R.id.shortcut_preview_text)).setText(text);
    }
}
