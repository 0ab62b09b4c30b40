/*
 * Dispatches a one-argument invoke call by kind to one of four static handlers. For any other kind
 * it builds a k3.h_2 from the number a layout object reports through a() and the low half of its
 * packed field f, and returns null when a() reports nothing.
 */
package talnetro.today_3x3.ui;

import java.util.List;

import talnetro.today_3x3.data.TaskWithTagsAndAssociate;
import talnetro.today_3x3.ui.compose.settings.theme.edit.preview.PreviewHomeViewKt;
import talnetro.today_3x3.ui.compose.template.TaskTemplateListViewKt;
import talnetro.today_3x3.ui.extension.SaverExtensionKt;
import talnetro.today_3x3.ui.view.BottomBarActionEnum;

public final class PreviewDispatchFunction1 implements dd.l_2 {
    public final int kind;

    public PreviewDispatchFunction1(int kind) { this.kind = kind; }

    @Override public final Object invoke(final Object p0) {
        switch (kind) {
            case 0: return Screen.TagAssociateSummary.defineAssociateIdArgument((p6.p_2) p0);
            case 1: return PreviewHomeViewKt.previewBottomBarAction((BottomBarActionEnum) p0);
            case 2: return TaskTemplateListViewKt.onTemplateTask((TaskWithTagsAndAssociate) p0);
            case 3: return SaverExtensionKt.restoreFromList((List) p0);
            default: {
                y0.j_2 layout = (y0.k2_2) p0;
                Number number = layout.a();
                k3.h_2 span;
                // When a() returns null the whole call returns null instead of a span, so callers
                // must handle a missing result.
                if (number != null) {
                    int intValue = number.intValue();
                    long range = layout.f;
                    int rangeField = f3.r2_2.c;
                    // distance from the end of the packed range (low 32 bits) to the reported value
                    span = new k3.h_2(0, intValue - (int) (range & 0xffffffffL));
                } else {
                    span = null;
                }
                return span;
            }
        }
    }
}
