/*
 * Captures four values and, on invoke, casts them to the parameter types of one of two calls
 * picked by kind, returning that call's result.
 */
package talnetro.today_3x3.ui.compose.focus.view;

import android.content.Context;

import S0.E0_2;

import T5.Function0;

import f0.t0_2;
import f0.v0_2;

import talnetro.today_3x3.data.C_Schedule;
import talnetro.today_3x3.data.ScheduleWithTaskTagsPics;
import talnetro.today_3x3.ui.compose.note.EditNoteScreenKt;

public final /* synthetic */ class FourArgSupplier implements Function0 {
    /**
     * 0 expects a ScheduleWithTaskTagsPics, a C_Schedule, an E0_2 and a Context. Any other value
     * expects three v0_2 values with a t0_2 in third place.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object first;
    public final /* synthetic */ Object fourth;
    public final /* synthetic */ Object second;
    public final /* synthetic */ Object third;

    public /* synthetic */ FourArgSupplier(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // T5.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The arguments go out in the same first-to-fourth order they were captured in. A
                // misordered constructor call fails here with ClassCastException.
                return ScheduleItemViewKt.handleScheduleWithDetails((ScheduleWithTaskTagsPics) this.first, (C_Schedule) this.second, (E0_2) this.third, (Context) this.fourth);
            default:
                return EditNoteScreenKt.updateStates((v0_2) this.first, (v0_2) this.second, (t0_2) this.third, (v0_2) this.fourth);
        }
    }
}
