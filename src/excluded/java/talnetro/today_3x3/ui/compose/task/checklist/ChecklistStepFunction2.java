/*
 * A two-argument function that captures nothing but its mode. Mode 0 passes two Strings to
 * ChecklistStepEditSheetKt.noOpStepChange, and any other mode passes a Composer and an Integer to
 * an image previewer renderer.
 */
package talnetro.today_3x3.ui.compose.task.checklist;

import functions.Function2;

import talnetro.today_3x3.ui.view.pic.viewer.previewer.ComposableSingletons$ImagePreviewerKt;

import runtime.Composer;

public final class ChecklistStepFunction2 implements Function2 {
    public final int mode;

    public ChecklistStepFunction2(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object other) {
        switch (this.mode) {
            case 0:
                return ChecklistStepEditSheetKt.noOpStepChange((String) obj, (String) other);
            default:
                return ComposableSingletons$ImagePreviewerKt.renderPreviewerContent((Composer) obj, (Integer) other);
        }
    }
}
