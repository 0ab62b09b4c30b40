/*
 * Dispatches a one-argument callback by kind with two stored values. Kind 0 calls a dismiss
 * callback when given a Throwable unless qb_2.d() is true, and kind 1 runs a string query on
 * ScheduleDao_Impl. Kind 2 passes a selected note to a template callback. Other kinds forward
 * year-month text input.
 */
package app.lambda;

import app.lambda.qb_2;
import talnetro.today_3x3.data.NoteWithPicsTags;
import talnetro.today_3x3.data.ScheduleDao_Impl;
import talnetro.today_3x3.ui.compose.template.NoteTemplateListViewKt;
import talnetro.today_3x3.ui.view.datetime_pick.MyYearMonthPickerFieldKt;

public final class ScheduleQueryLambda implements dd.l_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ScheduleQueryLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                qb_2 state = (qb_2) this.first;
                dd.a_2 onDismiss = (dd.a_2) this.second;
                Throwable cause = (Throwable) obj;
                // Only a false d() triggers onDismiss; the Throwable, which may be null, does not
                // change the outcome.
                if (!state.d()) {
                    onDismiss.invoke();
                }
                return oc.b0_2.a;
            case 1:
                return ScheduleDao_Impl.runStringQuery((String) this.first, (ScheduleDao_Impl) this.second, (i7.b_2) obj);
            case 2:
                return NoteTemplateListViewKt.onTemplateNoteSelected((dd.p_2) this.first, (g1.d2_2) this.second, (NoteWithPicsTags) obj);
            default:
                return MyYearMonthPickerFieldKt.onYearMonthInput((String) this.first, (dd.l_2) this.second, (String) obj);
        }
    }
}
