/*
 * A no-argument callback that passes its captured d2_2 state to
 * ModifyFocusTimeSheetKt.selectStartTab when the variant is 0, and to
 * TaskItemForPreviewKt.onPreviewStateClick for every other value.
 */
package talnetro.today_3x3.ui.compose.focus;

import dd.a_2;

import g1.d2_2;

import talnetro.today_3x3.ui.compose.task.view.TaskItemForPreviewKt;

public final class StartTabOrPreviewAction implements a_2 {
    // Selects which of the merged callbacks runs.
    public final int variant;
    public final d2_2 state;

    public StartTabOrPreviewAction(d2_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        d2_2 mutableState = this.state;
        switch (i) {
            case 0:
                return ModifyFocusTimeSheetKt.selectStartTab(mutableState);
            // Any non-zero variant, for example 1 or 7, takes this path.
            default:
                return TaskItemForPreviewKt.onPreviewStateClick(mutableState);
        }
    }
}
