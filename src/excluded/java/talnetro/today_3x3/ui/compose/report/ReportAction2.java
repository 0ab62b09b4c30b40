/*
 * Dispatches a parameterless Function0 call to one of four actions, each applied to the single
 * object captured with it.
 */
package talnetro.today_3x3.ui.compose.report;

import kotlin.jvm.functions.Function0;

import talnetro.today_3x3.ui.compose.settings.theme.edit.MenuBoxAreaKt;
import talnetro.today_3x3.ui.compose.tab.ProTabManagerItemViewKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewKt;

public final class ReportAction2 implements Function0 { public final int kind; public final Object target;

    public ReportAction2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
    @Override public final Object invoke() {
        int kind = this.kind;Object target = this.target;
        switch (kind) {
            // Kinds 0 to 2 cast the target to f0.v0_2 and differ only in the routine called. Kind
            // 3, or any larger or negative value, expects a Function0 and passes it to
            // runCallback.
            case 0: return ReportScreenKt.disableFlag((f0.v0_2)target);
            case 1: return MenuBoxAreaKt.hideResetDialog((f0.v0_2)target);
            case 2: return TaskItemViewKt.handleTaskItemTap((f0.v0_2)target);
            default: return ProTabManagerItemViewKt.runCallback((Function0)target);
        }
    }
}
