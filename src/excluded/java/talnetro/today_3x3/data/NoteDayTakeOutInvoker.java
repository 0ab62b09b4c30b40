/*
 * Wraps a selector and two captured objects as a T5.l_2; invoke(Object) casts them for one of four
 * static calls chosen by kind and returns what that call returns.
 */
package talnetro.today_3x3.data;

import java.util.UUID;

import talnetro.today_3x3.ui.compose.home.day.DayPageKt;
import talnetro.today_3x3.ui.compose.task.draft.TakeOutDraftScreenKt;

public final class NoteDayTakeOutInvoker implements T5.l_2 {
    // selects which call invoke() makes
    public final int kind;
    public final Object first;
    public final Object second;

    public NoteDayTakeOutInvoker(int i, Object obj, Object obj2) {
        kind = i;
        first = obj;
        second = obj2;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0:
                // The second object must be a NoteWithTagCrossRef array, not a list, or the cast
                // throws ClassCastException when invoke runs.
                return NoteDao_Impl.writeNoteTagCrossRefs((NoteDao_Impl) first, (NoteWithTagCrossRef[]) second, (a3.a_2) p0);
            case 1:
                return TagDao_Impl.updateWithTagId((TagDao_Impl) first, (UUID) second, (a3.a_2) p0);
            case 2:
                return DayPageKt.invokeNoteSelect((T5.l_2) first, (NoteWithPicsTags) second, (UUID) p0);
            default:
                // Kind 3, or any value above 3 or below 0, reaches this branch.
                return TakeOutDraftScreenKt.onYearWheelSelected((String) first, (T5.l_2) second, (String) p0);
        }
    }
}
