/*
 * Wraps one of two zero-argument actions as a Function0, chosen by kind. Kind 0 calls
 * PNoteImageScreenKt.clearAndPopBack with a Router, the parcel cast to q0.w_2 and a Context. Any
 * other kind calls TaskItemViewForOverdueKt.confirmDeleteAction with a Function1, the parcel cast
 * to C_Task and a MutableState.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import T5.Function0;
import T5.Function1;

import android.content.Context;
import android.os.Parcelable;

import f0.MutableState;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewForOverdueKt;

public final class PNoteImageOverdueFunction implements Function0 {

    // Selects which of the shared lambda bodies runs.
    public final int kind;
    public final Object first;
    /**
     * Declared as Parcelable so both bodies can use this slot, and cast to the type its kind
     * expects at invoke time.
     */
    public final Parcelable parcel;
    public final Object third;

    public PNoteImageOverdueFunction(Object obj, Parcelable parcelable, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.parcel = parcelable;
        this.third = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return PNoteImageScreenKt.clearAndPopBack(
                        (Router) this.first, (q0.w_2) this.parcel, (Context) this.third);
            default:
                return TaskItemViewForOverdueKt.confirmDeleteAction(
                        (Function1) this.first, (C_Task) this.parcel, (MutableState) this.third);
        }
    }
}
