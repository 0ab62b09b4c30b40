/*
 * Captures two values and, when invoked, casts them according to the kind before passing them in
 * order to one of three static helpers. The result of that helper is returned. Type mismatches
 * surface only on invoke.
 */
package talnetro.today_3x3.ui.compose.home;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.Date;

import talnetro.today_3x3.data.NoteWithPicsTags;
import talnetro.today_3x3.ui.compose.note.view.NoteItemViewForSearchKt;
import talnetro.today_3x3.ui.view.calandar.MyCalandarViewKt;

/** Zero-argument callback over two captured values; kind selects the action. */
public final class HomePairCallback implements Function0 {
    /**
     * Also fixes the meaning of first and second. Kind 0 needs a HomeTabStruct and a
     * HomeViewModel; the other kinds need a Function1 first.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public HomePairCallback(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return HomeScreenKt.goToPreviousTab((HomeTabStruct) this.first, (HomeViewModel) this.second);
            case 1:
                return NoteItemViewForSearchKt.onEditNoteId((Function1) this.first, (NoteWithPicsTags) this.second);
            default:
                // Any kind other than 0 or 1 lands here and expects a Date as the second value.
                return MyCalandarViewKt.notifyDateChanged((Function1) this.first, (Date) this.second);
        }
    }
}
