/*
 * Holds one object whose expected type depends on kind: a ScheduleForFocusScreen for kind 0 and a
 * Router for every other kind. invoke() casts it and makes the matching call.
 */
package talnetro.today_3x3.ui.compose.focus;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.settings.data.json.JSONTaskListScreenKt;

public final class FocusScheduleRouterAction implements T5.a_2 {
    // which call invoke() dispatches to
    public final int kind;
    public final Object value;

    /**
     * Here kind is the first constructor argument, unlike the three-object classes in this package
     * that take it last.
     */
    public FocusScheduleRouterAction(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return FocusScreenKt.createTaskState((ScheduleForFocusScreen) this.value);
            default:
                return JSONTaskListScreenKt.navigateToJsonTaskType9((Router) this.value);
        }
    }
}
