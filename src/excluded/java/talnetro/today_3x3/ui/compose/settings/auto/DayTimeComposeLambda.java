/*
 * Dispatches a two-argument invoke to one of three preview renderers chosen by kind, passing the
 * stored changed value first, then the composer cast from p1 and the Integer unboxed from p2.
 * Kinds 0 and 1 pick fixed targets, and every other kind value, including negatives, falls through
 * to the day-time widget preview.
 */
package talnetro.today_3x3.ui.compose.settings.auto;

import T5.p_2;

import f0.m_2;

import talnetro.today_3x3.ui.compose.task.view.RepeatItemViewContentKt;
import talnetro.today_3x3.ui.widget.day_time.DayTimeWidgetKt;

public final class DayTimeComposeLambda implements p_2 {
    // Selects which lambda body this instance runs.
    public final int kind;
    public final int changed;

    public DayTimeComposeLambda(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        m_2 composer = (m_2) p1;
        // Unboxing throws NullPointerException if p2 is null, before any branch runs.
        int intValue = (Integer) p2;
        int changed = this.changed;
        switch (this.kind) {
            case 0:
                return AutoScreenKt.renderPreview(changed, composer, intValue);
            case 1:
                return RepeatItemViewContentKt.previewRestart(changed, composer, intValue);
            default:
                return DayTimeWidgetKt.renderDayTimeWidgetPreview(changed, composer, intValue);
        }
    }
}
