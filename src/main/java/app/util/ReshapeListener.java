/*
 * A coroutine body that runs when the shape sheet closes. create builds the working copy, which
 * receives the closing sheet's dialog as its value. invokeSuspend then reads that dialog's
 * selected shape and switch map into the holder.
 */
package app.util;

import dralalio.launcher.icon.IconShape;

import kotlin.Unit;

/**
 * On closing the shape sheet: a radio other than the shape it opened with becomes the shape in use and the pick,
 * and the reshape switch (keyed by Integer.MIN_VALUE) sets whether icons are reshaped.
 */
public final class ReshapeListener extends SuspendLambda {
    public final IconShape shape;
    public final IconShapeHolder holder;
    public final boolean reshaped;
    private final DefaultLauncherDialog dialog;

    public ReshapeListener(IconShape shape, IconShapeHolder holder, boolean reshaped) {
        // This form has no dialog, and invokeSuspend needs one, so it runs on the copy that create
        // makes.
        this(shape, holder, reshaped, null);
    }

    private ReshapeListener(IconShape shape, IconShapeHolder holder, boolean reshaped, DefaultLauncherDialog dialog) {
        super(2, null);
        this.shape = shape;
        this.holder = holder;
        this.reshaped = reshaped;
        this.dialog = dialog;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Matches the dialog's selected shape value against each entry's. The shape the sheet
        // opened with is skipped, so closing without a change leaves the shape as it was.
        for (IconShape picked : IconShape.entries) {
            if (picked.shapeValue == dialog.selectedShape && picked != shape) {
                ((IconShapeSelection) holder.scope).shape = picked;
                ((IconShapeState) holder.shapeState).selected = picked;
            }
        }
        ((IconShapeSelection) holder.scope).reshaped =
                dialog.switched.getOrDefault(String.valueOf(Integer.MIN_VALUE), reshaped);
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // The value must be the closing DefaultLauncherDialog, or the cast throws.
        return new ReshapeListener(shape, holder, reshaped, (DefaultLauncherDialog) value);
    }
}
