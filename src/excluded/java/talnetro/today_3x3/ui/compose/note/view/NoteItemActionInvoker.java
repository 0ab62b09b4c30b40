/*
 * Wraps a target object, a Parcelable and an index into a no-argument Function0. Its invoke
 * forwards the two stored values to one of two static handlers, chosen by the index. The values
 * are cast only when invoke runs, so a wrong pairing fails there with a ClassCastException rather
 * than at construction.
 */
package talnetro.today_3x3.ui.compose.note.view;

import android.content.Intent;
import android.os.Parcelable;

import dd.Function0;
import dd.l_2;

import talnetro.today_3x3.data.C_Note;
import talnetro.today_3x3.ui.compose.settings.auto.AutoScreenKt;

public final class NoteItemActionInvoker implements Function0 {
    public final int index;
    public final Object target;
    public final Parcelable parcelable;

    public NoteItemActionInvoker(Object onCheckClickFromFlow, Parcelable note, int index) {
        this.index = index;
        this.target = onCheckClickFromFlow;
        this.parcelable = note;
    }

    @Override // dd.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return NoteItemViewForSearchKt.invokeWithNoteId(
                        (l_2) this.target, (C_Note) this.parcelable);
            // Every index other than 0 lands here and needs a d.v_2 target and an Intent as the
            // Parcelable.
            default:
                return AutoScreenKt.launchIntent(
                        (d.v_2) this.target, (Intent) this.parcelable);
        }
    }
}
