/*
 * By kind, passes a U4.b_2 value to the end-and-edit focus result handler (0) or derives a key
 * from a C_Task (1). For any other kind it reports a Boolean focus change to the text field.
 */
package talnetro.today_3x3.ui.compose.focus;

import T5.Function1;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.home.life.LifeTaskPageKt;
import talnetro.today_3x3.ui.view.MyTextFieldKt;

public final class SingleArgSwitch implements Function1 {
    public final int kind;

    public SingleArgSwitch(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                return EndAndEditFocusScreenKt.handleResult((U4.b_2) p1);
            case 1:
                // Returns whatever key taskKey derives for the given task.
                return LifeTaskPageKt.taskKey((C_Task) p1);
            default:
                return MyTextFieldKt.onFocusChanged((Boolean) p1);
        }
    }
}
