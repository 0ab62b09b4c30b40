/*
 * Maps one argument through one of five bodies chosen by kind, with no captured state. Kind 0 is a
 * placement block that places nothing. The middle kinds cast the argument and pass it to screen
 * helpers, and the default configures a navigation argument for the schedule editor.
 */
package app.dispatch;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.data.TargetWithTagBean;
import talnetro.today_3x3.ui.ScreenSheet;
import talnetro.today_3x3.ui.compose.focus.view.ScheduleItemViewKt;
import talnetro.today_3x3.ui.compose.target.TargetManagerScreenKt;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftItemV2Kt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Merged Function1 lambdas; {@code kind} selects the body that runs. */
public final class TypeSwitchMapper implements Function1 {
    public final int kind;

    public TypeSwitchMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0: {
                // Only the cast runs, so an argument that is not a placement scope still throws
                // ClassCastException. Unit is returned.
                androidx.compose.ui.layout.v_2.a_2 placementScope = (androidx.compose.ui.layout.v_2.a_2) p0;
                return Unit.INSTANCE;
            }
            case 1: {
                return ScheduleItemViewKt.ignoreBlurFlag((Boolean) p0);
            }
            case 2: {
                return TargetManagerScreenKt.ignoreTargetClick((TargetWithTagBean) p0);
            }
            case 3: {
                return TaskDraftItemV2Kt.ignoreTask((C_Task) p0);
            }
            // Covers kind 4 and any other kind. The argument must be a K2.q_2.
            default: {
                K2.q_2 navArgument = (K2.q_2) p0;
                return ScreenSheet.EditSchedule.configureProgressDeltaArgument(navArgument);
            }
        }
    }
}
