/*
 * Adapts one of two composable calls to a Function2 over a Composer and a boxed int, passing the
 * stored value first. Kind 0 targets PNoteImageScreenKt.recomposePNoteImageScreen, and any other
 * kind targets ImagePreviewerKt.recomposeImagePreviewer.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import T5.Function2;

import f0.Composer;

import talnetro.today_3x3.ui.view.pic.viewer.previewer.ImagePreviewerKt;

public final class PNoteImagePreviewLambda implements Function2 {

    // Selects which of the shared lambda bodies runs.
    public final int kind;
    public final int value;

    /**
     * The first parameter becomes value and the second becomes kind, so new
     * PNoteImagePreviewLambda(5, 0) runs the kind 0 body with 5.
     */
    public PNoteImagePreviewLambda(int i, int i2) {
        this.kind = i2;
        this.value = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.value;
        int i2 = this.kind;
        switch (i2) {
            case 0:
                return PNoteImageScreenKt.recomposePNoteImageScreen(
                        i, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return ImagePreviewerKt.recomposeImagePreviewer(i, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
