/*
 * A three-argument callback that dispatches on kind: kind 0 builds dialog button label content
 * from the captured string, and any other kind draws an image block from the captured image
 * source.
 */
package talnetro.today_3x3.ui.view;

import dd.Function3;

import app.functions2.ColumnScopeRef;

import e2.ImageSource;

import g1.Composer;

import talnetro.today_3x3.ui.view.pic.viewer.ImageComposeCanvasKt;
import talnetro.today_3x3.ui.view.pic.viewer.RenderBlock;

public final class AlertDialogFunction implements Function3 {
    public final int kind;
    public final Object captured;

    public AlertDialogFunction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        Object captured = this.captured;
        // The argument roles depend on kind: kind 0 takes scope, composer and change flags, the
        // other branch takes a block and then two integers.
        switch (kind) {
            case 0:
                return EnsureAlertDialogKt.buttonLabelContent((String) captured, (ColumnScopeRef) first, (Composer) second, (Integer) third);
            default:
                return ImageComposeCanvasKt.drawBlock((ImageSource) captured, (RenderBlock) first, (Integer) second, (Integer) third);
        }
    }
}
