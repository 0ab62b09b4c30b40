/*
 * Forwards a three-argument invoke to one of two composable functions by kind, placing the two
 * captured objects ahead of the three call arguments, so each target receives five parameters.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

import D.x_2;

import f0.v0_2;

import talnetro.today_3x3.ui.theme.X33Color;
import talnetro.today_3x3.ui.view.pic.viewer.previewer.ImagePreviewerKt;
import talnetro.today_3x3.ui.view.pic.viewer.previewer.ImagePreviewerState;
import talnetro.today_3x3.ui.view.pic.viewer.previewer.PreviewerLayerScope;

public final class CalendarPreviewDispatcher implements T5.Function3 {
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        // The types expected in first and second depend on kind, so a caller must pass them in the
        // order the chosen branch casts them; swapping them fails with ClassCastException at
        // invoke, not at construction.
        switch (this.kind) {
            case 0:
                return RuleParamSelectSheetKt.renderTypeList((v0_2) this.first, (X33Color) this.second, (x_2) obj, (f0.Composer) obj2, (Integer) obj3);
            default:
                return ImagePreviewerKt.previewerPageLayer((PreviewerLayerScope) this.first, (ImagePreviewerState) this.second, (Integer) obj, (f0.Composer) obj2, (Integer) obj3);
        }
    }

    public CalendarPreviewDispatcher(final int i, final Object obj, final Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }
}
