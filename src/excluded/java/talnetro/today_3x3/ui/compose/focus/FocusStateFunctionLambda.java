/*
 * Binds one MutableState to a one-argument callback and, depending on kind, passes that state with
 * the argument to a setter. Kind 0 unboxes a Boolean for TimelineDayScreenKt, kind 1 takes a title
 * String, and any other kind takes a Date for TakeOutDraftScreenKt.
 */
package talnetro.today_3x3.ui.compose.focus;

import androidx.compose.runtime.MutableState;

import java.util.Date;

import talnetro.today_3x3.ui.compose.note.EditNoteScreenKt;
import talnetro.today_3x3.ui.compose.task.draft.TakeOutDraftScreenKt;

import kotlin.jvm.functions.Function1;

public final class FocusStateFunctionLambda implements Function1 {
    public final int kind;
    public final MutableState state;

    public FocusStateFunctionLambda(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // Function1
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                // Unboxing throws NullPointerException on a null argument.
                return TimelineDayScreenKt.setFirstTimeFlag(state, ((Boolean) arg).booleanValue());
            case 1:
                return EditNoteScreenKt.updateTitle(state, (String) arg);
            default:

                return TakeOutDraftScreenKt.onMonthPicked(state, (Date) arg);
        }
    }
}
