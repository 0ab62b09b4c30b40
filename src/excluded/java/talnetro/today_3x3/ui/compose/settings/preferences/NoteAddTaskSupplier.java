/*
 * Defers a three-argument call until invoke. Kind 0 calls PNoteScreenKt.onCalendarRowClicked with
 * first, second and third cast to b9.e_2, Context and d.v_2; any other kind calls
 * AddAndEditTaskScreenKt.accountRow with them cast to AccountData, Function0 and d2_2.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import android.content.Context;

import g1.d2_2;

import talnetro.today_3x3.ui.account.AccountData;
import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;

import kotlin.jvm.functions.Function0;

public final class NoteAddTaskSupplier implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Here kind is the last constructor argument, unlike the int-first order of
     * FocusWeekTaskLambda; the three objects keep their positions in the call.
     */
    public NoteAddTaskSupplier(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return PNoteScreenKt.onCalendarRowClicked((b9.e_2) this.first, (Context) this.second, (d.v_2) this.third);
            default:
                return AddAndEditTaskScreenKt.accountRow((AccountData) this.first, (Function0) this.second, (d2_2) this.third);
        }
    }
}
