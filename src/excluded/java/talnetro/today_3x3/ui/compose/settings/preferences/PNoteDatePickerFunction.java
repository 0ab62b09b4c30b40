/*
 * Holds one of two zero-argument actions behind one Function0. Kind 0 calls
 * PNoteScreenKt.onCalendarRowClick with a Q3.e_2, a Context and an o_2, and any other kind calls
 * DatePickerWeekTextButtonKt.onDateConfirmed with a V1_2, a MutableState and a Function1.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import T5.Function0;
import T5.Function1;

import android.content.Context;

import app.lambda3.V1_2;

import d.o_2;

import f0.MutableState;

import talnetro.today_3x3.ui.view.datetime_pick.DatePickerWeekTextButtonKt;

public final class PNoteDatePickerFunction implements Function0 {

    // Selects which of the shared lambda bodies runs.
    public final int kind;
    /**
     * The fields are untyped so both bodies can share them, and each is cast only when invoke
     * runs, so a value of the wrong type for kind fails there with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public PNoteDatePickerFunction(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return PNoteScreenKt.onCalendarRowClick(
                        (Q3.e_2) this.first, (Context) this.second, (o_2) this.third);
            default:
                return DatePickerWeekTextButtonKt.onDateConfirmed(
                        (V1_2) this.first,
                        (MutableState) this.second,
                        (Function1) this.third);
        }
    }
}
