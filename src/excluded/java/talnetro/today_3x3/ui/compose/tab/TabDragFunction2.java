/*
 * Captures an int index and forwards it, with the call arguments cast to q_2 and Integer, to
 * TabManagerScreenKt.recomposePreview or DragSortScreenKt.renderPreview.
 */
package talnetro.today_3x3.ui.compose.tab;

import dd.p_2;

import g1.q_2;

import talnetro.today_3x3.ui.compose.task.DragSortScreenKt;

// Runs one of two composable lambda bodies, chosen by kind.
public final class TabDragFunction2 implements p_2 {
    public final int index;
    public final int kind;

    public TabDragFunction2(int index, int kind) {
        this.kind = kind;
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Kind 0 selects recomposePreview, and every other value selects renderPreview.
        switch (kind) {
            case 0: return TabManagerScreenKt.recomposePreview(index, (q_2) arg1, (Integer) arg2);
            default: return DragSortScreenKt.renderPreview(index, (q_2) arg1, (Integer) arg2);
        }
    }
}
