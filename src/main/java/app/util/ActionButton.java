/*
 * Builds one Button per shown dialog, either a plain Button or the given layout inflated, then
 * sets the text and recolours it for the destructive role. On click, the action runs with the
 * prompt first when there is one. Then the prompt closes the shown dialog, passing this button as
 * the result only when there is no action, and null otherwise.
 */
package app.util;

import android.app.Dialog;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

/** A dialog button: clicking runs its action with the dialog, then closes it; without an action it is the result. */
public final class ActionButton implements PromptDialog.Item {
    public final CharSequence text;
    public final int index;
    /** The button's layout, or 0 for a plain button. */
    public final int layoutRes;
    public final ButtonRole role;
    public final String key;
    public final SuspendLambda action;

    public ActionButton(CharSequence text, int index, int layoutRes, ButtonRole role, String key,
            SuspendLambda action) {
        this.text = text;
        this.index = index;
        this.layoutRes = layoutRes;
        this.role = role;
        this.key = key;
        this.action = action;
    }

    @Override
    public View createView(PromptDialog prompt, Dialog shown) {
        // Inflating against a throwaway LinearLayout parent with attach false resolves the layout
        // params without adding the view anywhere; the layout's root must be a Button for the cast
        // to hold.
        Button button = layoutRes != 0
                ? (Button) LayoutInflater.from(prompt.context).inflate(layoutRes, new LinearLayout(prompt.context), false)
                : new Button(prompt.context);
        button.setText(text);
        if (role == ButtonRole.DESTRUCTIVE) {
            button.setTextColor(Color.rgb(0xB3, 0x26, 0x1E));
        }
        button.setOnClickListener(v -> {
            if (action != null) {
                action.run(prompt);
            }
            prompt.close(shown, action == null ? this : null);
        });
        return button;
    }
}
