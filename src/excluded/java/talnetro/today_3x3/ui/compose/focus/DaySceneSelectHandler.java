/*
 * Routes one selected item to a schedule handler or an emoji-group handler, passing along the
 * owner, view model and router held by this instance. The kind fixed at construction decides the
 * branch, and with it the concrete types that the view model and the item are cast to before the
 * call.
 */
package talnetro.today_3x3.ui.compose.focus;

import androidx.lifecycle.ViewModel;

import dd.l_2;

import talnetro.today_3x3.data.C_Emoji_Group;
import talnetro.today_3x3.data.C_Schedule;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.home.scene.ScenesPageKt;
import talnetro.today_3x3.ui.compose.home.scene.ScenesPageViewModel;

import yf.b0_2;

public final class DaySceneSelectHandler implements l_2 {
    // Selects which lambda body this instance runs.
    public final int kind;
    public final b0_2 owner;
    public final ViewModel viewModel;
    public final Router router;


    @Override
    public final Object invoke(Object item) {
        switch (kind) {
            case 0:
                return TimelineDayScreenKt.onScheduleSelected(owner, (TimelineDayViewModel) viewModel, router, (C_Schedule) item);
            // Any kind other than 0 lands here. A view model or item of the wrong type for the
            // chosen branch fails with a ClassCastException at invoke time.
            default:
                return ScenesPageKt.onEmojiGroupSelected(owner, (ScenesPageViewModel) viewModel, router, (C_Emoji_Group) item);
        }
    }


    public DaySceneSelectHandler(b0_2 owner, ViewModel viewModel, Router router, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.viewModel = viewModel;
        this.router = router;
    }
}
