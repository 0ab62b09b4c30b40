/*
 * Captures one int and a kind. On each call with a composer and an int, it renders either the URL
 * sheet or the calendar view with the captured int.
 */
package talnetro.today_3x3.ui.compose.task.edit;

import dd.Function2;

import g1.Composer;

import talnetro.today_3x3.ui.view.calandar.MyCalandarViewKt;

// Shared lambda class; kind selects which composable is invoked.
public final class IntSwitchLambda implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        Object r;
        int kind = this.kind;
        Composer composer = (Composer) p1;
        int changed = ((Integer) p2).intValue();
        int value = this.arg;
        switch (kind) {
            case 0:
                r = TaskURLSheetKt.renderURLSheet(value, composer, changed);
                return r;
            default:
                r = MyCalandarViewKt.renderCalendarView(value, composer, changed);
                return r;
        }
    }
    public final int kind;
    public final int arg;

    /**
     * Takes arg first and kind second; swapping the two ints still compiles but selects the wrong
     * branch.
     */
    public IntSwitchLambda(int arg, int kind) {
        this.kind = kind;
        this.arg = arg;
    }
}
