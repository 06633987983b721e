/*
 * A ClickableSpan that hands each click, with the clicked view, to a stored Action, and keeps a
 * style int set once at construction.
 */
package app.util;

import android.text.style.ClickableSpan;
import android.view.View;

/** A link in a text; clicking runs the action with the clicked view. */
public final class ClickableLinkSpan extends ClickableSpan {
    public final int style;
    public final Action click;

    public ClickableLinkSpan(int style, Action click) {
        this.style = style;
        this.click = click;
    }

    @Override
    public void onClick(View view) {
        click.invoke(view);
    }
}
