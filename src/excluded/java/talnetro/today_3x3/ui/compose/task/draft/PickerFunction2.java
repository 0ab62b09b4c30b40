/*
 * Two-argument callback that puts a stored int in front of its arguments and sends all three to
 * one of two preview helpers.
 */
package talnetro.today_3x3.ui.compose.task.draft;

import dd.p_2;

import g1.q_2;

import talnetro.today_3x3.ui.view.datetime_pick.MyYearMonthPickerFieldKt;

/**
 * The generated constructor takes (value, kind), so the int comes first.
 */
@lombok.AllArgsConstructor
public final class PickerFunction2 implements p_2 {
    public final int value;
    public final int kind;

    @Override
    public final Object invoke(Object o, Object o2) {
        int k = this.kind;
        q_2 c = (q_2) o;
        int v = (Integer) o2;
        int i = this.value;
        // Kind 0 goes to previewContent, and any other kind, for example 1, goes to
        // previewYearMonthPicker with the same three arguments.
        switch (k) {
            case 0:  return TakeOutDraftScreenV2Kt.previewContent(i, c, v);
            default: return MyYearMonthPickerFieldKt.previewYearMonthPicker(i, c, v);
        }
    }
}
