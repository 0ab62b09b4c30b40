/*
 * Wraps one of five screen lambdas, from several screen files, in a single no-argument function
 * object. The constructor fixes an index and a captured value, and invoke uses the index to choose
 * the lambda and casts the value to the type that lambda takes.
 */
package talnetro.today_3x3.ui.compose.scenes;

import functions.NoArgFunction;

import runtime.ObservableState;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.settings.calendar.LocalCalendarManagerScreenKt;
import talnetro.today_3x3.ui.compose.settings.data.json.JSONTaskListScreenKt;
import talnetro.today_3x3.ui.compose.task.draft.TakeOutDraftScreenKt;
import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;

// Shared callback: the index picks which screen lambda runs with the captured value.
public final class ScreenDispatchFunction implements NoArgFunction {
    public final Object capturedValue;
    /**
     * Values 0 to 3 pick a lambda taking ObservableState; any other value, negative numbers and 4
     * or more included, falls to the Router case.
     */
    public final int switchIndex;

    public ScreenDispatchFunction(int i, Object obj) {
        this.switchIndex = i;
        this.capturedValue = obj;
    }

    @Override
    public final Object invoke() {
        // A captured value of the wrong type for its case throws ClassCastException at the cast,
        // for example index 2 with a Router or index 7 with an ObservableState.
        switch (this.switchIndex) {
            case 0:
                return EditSceneScreenKt.openTagSheet$lambda$1$lambda$0((ObservableState) this.capturedValue);
            case 1:
                return LocalCalendarManagerScreenKt.openAddCalendarDialog$lambda$7$lambda$6((ObservableState) this.capturedValue);
            case 2:
                return TakeOutDraftScreenKt.dismissSheet$lambda$1$lambda$0((ObservableState) this.capturedValue);
            case 3:
                return AddAndEditTaskScreenKt.repeatPicker$lambda$49$lambda$48$lambda$47$lambda$46((ObservableState) this.capturedValue);
            // Reached for every index outside 0 to 3, not just 4.
            default:
                return JSONTaskListScreenKt.ScreenNavigation$lambda$11$lambda$10$lambda$9((Router) this.capturedValue);
        }
    }
}
