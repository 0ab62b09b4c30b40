/*
 * Picks one of four results by kind: kind 0 builds a c_2 without using its arguments' values,
 * kinds 1 and 2 forward both arguments to screen helpers, and every other kind, negatives
 * included, goes to widgetContent.
 */
package ui.lambdas;

import talnetro.today_3x3.data.TaskWithParentName;
import talnetro.today_3x3.ui.compose.settings.preferences.ComposableSingletons$PNoteScreenKt;
import talnetro.today_3x3.ui.compose.task.associate.AssociateTaskSelectSheetKt;
import talnetro.today_3x3.ui.widget.task.weekdaytask.ComposableSingletons$WeekDayTaskWidgetKt;

import java.util.List;

public final class FactoryLambda implements dd.p_2 {
    public final int kind;

    public FactoryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            // The casts still run, so a wrong argument type throws ClassCastException and a null
            // second argument throws NullPointerException on unboxing.
            case 0:
                x_2 scope = (x_2) p1;
                ((Integer) p2).intValue();
                return new c_2(q0_2.a(1));
            case 1:
                return ComposableSingletons$PNoteScreenKt.noteScreenContent((g1.q_2) p1, (Integer) p2);
            case 2:
                return AssociateTaskSelectSheetKt.selectTask((TaskWithParentName) p1, (List) p2);
            default:
                return ComposableSingletons$WeekDayTaskWidgetKt.widgetContent((g1.q_2) p1, (Integer) p2);
        }
    }
}
