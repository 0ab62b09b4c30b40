/*
 * Holds four untyped values and a kind, so one class serves two unrelated no-argument actions. For
 * kind 0 the values are read as a coroutine scope, a TaskItemViewModel, a C_Task and a Function1.
 * They go to onTaskAction in the order scope, task, view model, callback. Any other kind reads
 * them as two AnimatedFloatState values and two MutableState values and passes them in order to
 * ImageComposeCanvasKt.resetCanvasState.
 */
package talnetro.today_3x3.ui.compose.task.view;

import dd.Function0;
import dd.Function1;

import g1.AnimatedFloatState;
import g1.MutableState;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.view.pic.viewer.ImageComposeCanvasKt;

import yf.CoroutineScope;

public final class TaskSearchCanvasLambda implements Function0 {
    // Selects which of the shared lambda bodies invoke runs.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public TaskSearchCanvasLambda(Object first, Object second, Object third, Object fourth, int kind) {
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
                {
                    CoroutineScope owner = (CoroutineScope) this.first;
                    TaskItemViewModel viewModel = (TaskItemViewModel) this.second;
                    // The task and the view model swap places relative to the field order, so the
                    // handler receives third before second.
                    return TaskItemViewForSearchKt.onTaskAction(owner, (C_Task) third, viewModel, (Function1) fourth);
                }
            default:
                return ImageComposeCanvasKt.resetCanvasState((AnimatedFloatState) this.first, (AnimatedFloatState) this.second, (MutableState) third, (MutableState) fourth);
        }
    }
}
