/*
 * Adapts a two-argument p_2 call to one of two static functions, chosen by the kind fixed at
 * construction, and unboxes the second argument from Integer to int before forwarding it.
 */
package talnetro.today_3x3.ui.compose.task.associate.detail;

import T5.p_2;

import f0.m_2;

import talnetro.today_3x3.ui.widget.task.weekdaytask.ComposableSingletons$WeekDayTaskWidgetKt;

public final class ComposableBinaryLambda implements p_2 {
    public final int $kind;

    public ComposableBinaryLambda(int kind) {
        $kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only kind 0 reaches addCloseAction; every other value, negative ones included, falls
        // through to widgetContentPreview.
        switch ($kind) {
            case 0:
                return ComposableSingletons$TaskAssociateDetailScreenKt.addCloseAction((m_2) p1, ((Integer) p2).intValue());
            default:
                return ComposableSingletons$WeekDayTaskWidgetKt.widgetContentPreview((m_2) p1, ((Integer) p2).intValue());
        }
    }
}
