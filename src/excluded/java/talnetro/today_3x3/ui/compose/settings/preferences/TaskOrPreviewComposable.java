/*
 * Captures an int and forwards it, with the composer and unboxed Integer from invoke, to
 * rebuildTaskScreen for kind 0 or to invokePreviewListView for any other kind.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import T5.p_2;

import f0.m_2;

import talnetro.today_3x3.ui.compose.settings.theme.edit.preview.PreviewListViewKt;

public final class TaskOrPreviewComposable implements p_2 {
    public final int kind;
    public final int value;

    /**
     * Constructor order is (value, kind), so swapping the arguments would route the call by the
     * wrong number.
     */
    public TaskOrPreviewComposable(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        m_2 composer = (m_2) composerArg;
        int intVal = (Integer) changedArg;
        int resId = this.value;
        switch (kind) {
            case 0:
                return PTaskScreenKt.rebuildTaskScreen(resId, composer, intVal);
            default:
                return PreviewListViewKt.invokePreviewListView(resId, composer, intVal);
        }
    }
}
