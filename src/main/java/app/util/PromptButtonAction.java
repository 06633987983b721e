/*
 * Adds no behaviour: arity, kind and completion go straight to ActionArgs.
 */
package app.util;

/** A prompt's help button; the body is ActionArgs'. */
public final class PromptButtonAction extends ActionArgs {
    public PromptButtonAction(int arity, int kind, Object completion) {
        super(arity, kind, completion);
    }
}
