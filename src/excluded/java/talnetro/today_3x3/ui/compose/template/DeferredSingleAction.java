/*
 * Holds one object and a selector, and on invoke passes that object to either the dialog display
 * function or the decoder action, returning that function's result.
 */
package talnetro.today_3x3.ui.compose.template;

import T5.a_2;

import f0.v0_2;

import talnetro.today_3x3.ui.view.pic.viewer.ImageComposeCanvasKt;
import talnetro.today_3x3.ui.view.pic.viewer.ImageDecoder;

public final class DeferredSingleAction implements a_2 {
    // Selects which action is run.
    public final int kind;
    public final Object target;

    public DeferredSingleAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return TaskTemplateListViewKt.showEnsureDialog((v0_2) this.target);
            // Any nonzero kind casts target to ImageDecoder, and a mismatched object fails only
            // when invoke runs.
            default:
                return ImageComposeCanvasKt.invokeDecoderAction((ImageDecoder) this.target);
        }
    }
}
