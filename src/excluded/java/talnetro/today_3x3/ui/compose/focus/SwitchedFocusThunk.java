/*
 * Zero-argument Kotlin function that reads a g1.d2_2 value through one of two screen helpers,
 * chosen by an int fixed at construction.
 */
package talnetro.today_3x3.ui.compose.focus;

import kotlin.jvm.functions.Function0;

import talnetro.today_3x3.ui.compose.report.ReportTaskGroupViewKt;

public final class SwitchedFocusThunk implements Function0 {
    public final int classId;
    public final g1.d2_2 $isShowSceneSelector;

    /**
     * Argument order differs from field order: the g1.d2_2 value comes first, the int second.
     */
    public SwitchedFocusThunk(g1.d2_2 $isShowSceneSelector, int classId) {
        this.classId = classId;
        this.$isShowSceneSelector = $isShowSceneSelector;
    }

    // One lambda body shared by two screens; classId picks which one runs.
    @Override
    public final Object invoke() {
        int classId = this.classId;
        g1.d2_2 $isShowSceneSelector = this.$isShowSceneSelector;
        // Only 0 selects readSelectorState; every other value, for example 1 or -1, falls to
        // readGroupState.
        switch (classId) {
            case 0:
                return EndAndEditFocusScreenKt.readSelectorState($isShowSceneSelector);
            default:
                return ReportTaskGroupViewKt.readGroupState($isShowSceneSelector);
        }
    }
}
