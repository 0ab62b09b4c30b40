/*
 * Holds a changed-flags int and an index, so a Function2 call with a Composer and a changed value
 * can re-run one of two composables: LabScreenKt.recomposeLabScreen for index 0, or
 * ChecklistStepEditSheetKt.invokePreviewSheet for any other. The captured changedFlags is passed
 * ahead of the caller's own changed Integer.
 */
package talnetro.today_3x3.ui.compose.lab;

import androidx.compose.runtime.Composer;

import talnetro.today_3x3.ui.compose.task.checklist.ChecklistStepEditSheetKt;

import kotlin.jvm.functions.Function2;

public final class LabSwitchPairInvoker implements Function2 {
    public final int changedFlags;
    // Picks which lambda body invoke() runs.
    public final int $idx;

    public LabSwitchPairInvoker(int changedFlags,int $idx) {
        this.$idx = $idx;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch ($idx) {
            case 0:
                return LabScreenKt.recomposeLabScreen(this.changedFlags, (Composer) composer, (Integer) changed);

            default:
                return ChecklistStepEditSheetKt.invokePreviewSheet(this.changedFlags, (Composer) composer, (Integer) changed);
        }
    }
}
