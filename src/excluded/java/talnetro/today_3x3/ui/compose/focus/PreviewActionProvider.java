/*
 * A no-argument callback whose only captured value is the variant, which picks one of five
 * parameterless calls. Variants 0 to 3 call FocusMoreActionSheetKt.previewTimePointAction,
 * HomePageKt.emptyContent, TakeOutDraftScreenKt.createDayDateState and
 * AddAndEditTaskScreenKt.getFocusRequester in that order; anything else calls
 * TaskRowInteractionMenuKt.doNothing.
 */
package talnetro.today_3x3.ui.compose.focus;

import dd.a_2;

import talnetro.today_3x3.ui.compose.home.home_tab.HomePageKt;
import talnetro.today_3x3.ui.compose.task.draft.TakeOutDraftScreenKt;
import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;
import talnetro.today_3x3.ui.compose.task.view.TaskRowInteractionMenuKt;

public final class PreviewActionProvider implements a_2 {
    // Selects which of the merged callbacks runs.
    public final int variant;

    public PreviewActionProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return FocusMoreActionSheetKt.previewTimePointAction();
            case 1:
                return HomePageKt.emptyContent();
            case 2:
                return TakeOutDraftScreenKt.createDayDateState();
            case 3:
                return AddAndEditTaskScreenKt.getFocusRequester();
            // Variant 4, and any value outside 0 to 3, lands here.
            default:
                return TaskRowInteractionMenuKt.doNothing();
        }
    }
}
