/*
 * One-argument callback that pairs a captured value with the value passed to invoke. For kind 0
 * the capture is a Function1, and applyToTask receives it along with the incoming C_Task. For
 * other kinds the capture is a MutableState updated with the incoming Double, so callers must pass
 * a Double or the cast fails.
 */
package talnetro.today_3x3.ui.compose.task.view;

import g1.MutableState;

import dd.Function1;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.view.charts.compose.TagLibComposeChartsKt;

public final class TaskGroupedChartLambda implements Function1 {
    // Selects which of the shared lambda bodies invoke runs.
    public final int kind;
    public final Object capture;

    public TaskGroupedChartLambda(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object capture = this.capture;
        switch (kind) {
            case 0:
                return TaskGroupedListViewKt.applyToTask((Function1) capture, (C_Task) obj);
            default:
                return TagLibComposeChartsKt.updateSelectedValue((MutableState) capture, (Double) obj);
        }
    }
}
