/*
 * Binds eight values gathered by the caller and, when invoked with a task and a list, forwards
 * everything to EndAndEditFocusScreenKt.onTaskSelected in one call. There is no kind switch; the
 * two invoke arguments are cast to TaskWithParentName and List and appended after the captured
 * values.
 */
package talnetro.today_3x3.ui.compose.focus;

import T5.p_2;

import f0.v0_2;

import java.util.List;

import talnetro.today_3x3.data.TaskWithParentName;
import talnetro.today_3x3.ui.preferences.X33PreferenceValues;

import n7.C_2;

public final class FocusTaskSaveCombiner implements p_2 {
    public final U5.J_2 firstRef;
    public final U5.J_2 secondRef;
    public final X33PreferenceValues preferenceValues;
    public final EditFocusViewModel viewModel;
    public final C_2 scope;
    public final v0_2 firstState;
    public final v0_2 secondState;
    public final v0_2 thirdState;

    /**
     * The constructor order (refs, three states, view model, preferences, scope) differs from the
     * forwarded order, which puts preferenceValues, viewModel and scope before the three states.
     */
    public FocusTaskSaveCombiner(U5.J_2 firstRef, U5.J_2 secondRef, v0_2 firstState, v0_2 secondState, v0_2 thirdState, EditFocusViewModel viewModel, X33PreferenceValues preferenceValues, C_2 scope) {
        this.firstRef = firstRef;
        this.secondRef = secondRef;
        this.preferenceValues = preferenceValues;
        this.viewModel = viewModel;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke(final Object task, final Object items) {
        final TaskWithParentName taskWithParentName = (TaskWithParentName) task;
        // The list is passed on as a raw List; its element type is not checked here.
        final List list = (List) items;
        return EndAndEditFocusScreenKt.onTaskSelected(this.firstRef, this.secondRef, this.preferenceValues, this.viewModel, this.scope, this.firstState, this.secondState, this.thirdState, taskWithParentName, list);
    }
}
