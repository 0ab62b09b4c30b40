/*
 * Captures four objects and a selector so that a later no-argument call can run either the note
 * template adder or the time picker confirmation. Nothing is checked at construction. The casts in
 * invoke throw ClassCastException if the objects do not match the chosen kind.
 */
package talnetro.today_3x3.ui.compose.template;

import T5.a_2;
import T5.l_2;

import app.lambda3.T6_2;

import f0.v0_2;

import java.util.Date;
import java.util.List;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.view.datetime_pick.MyDateTimeFieldKt;

import n7.C_2;

public final class DeferredTaskAction implements a_2 {
    // Selects which action is run.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The selector comes last among the parameters.
     */
    public DeferredTaskAction(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return NoteTemplateSheetKt.runAddTemplate((C_2) this.first, (NoteTemplateViewModel) this.second, (List) this.third, (Router) this.fourth);
            // Every kind other than 0 goes to the time picker handler, with first cast to v0_2,
            // second to Date, third to T6_2 and fourth to l_2.
            default:
                return MyDateTimeFieldKt.onTimePickerConfirmed((v0_2) this.first, (Date) this.second, (T6_2) this.third, (l_2) this.fourth);
        }
    }
}
