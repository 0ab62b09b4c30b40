/*
 * Passes one captured v0_2 to a stateActionPairLambda chosen by index when invoked as Function0:
 * EditNoteScreenKt at 0, PCalendarScreenKt at 1, and ImageComposeOriginKt for every other index.
 */
package talnetro.today_3x3.ui.compose.note;

import f0.v0_2;

import talnetro.today_3x3.ui.compose.settings.calendar.PCalendarScreenKt;
import talnetro.today_3x3.ui.view.pic.viewer.ImageComposeOriginKt;

import kotlin.jvm.functions.Function0;

// Shared lambda class; index selects which body runs.
public final /* synthetic */ class EditNoteStateActionPairLambda implements Function0 {
    public final int index;
    public final v0_2 state;

    public /* synthetic */ EditNoteStateActionPairLambda(v0_2 state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        v0_2 state = this.state;
        switch (index) {
            case 0:
                return EditNoteScreenKt.stateActionPairLambda(state);
            case 1:
                return PCalendarScreenKt.stateActionPairLambda(state);
            default:
                // Because this is the default, indexes 2, -1 and 7 all end up here.
                return ImageComposeOriginKt.stateActionPairLambda(state);
        }
    }
}
