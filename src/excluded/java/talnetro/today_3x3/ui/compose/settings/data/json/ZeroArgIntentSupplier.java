/*
 * Stores an owner and a Parcelable payload. For selector 0 it passes them as v_2 and Intent to
 * JSONScheduleListScreenKt.launchImport. For any other selector it passes them as l_2 and C_Note
 * to NoteTemplateItemViewKt.invokeNoteCallback.
 */
package talnetro.today_3x3.ui.compose.settings.data.json;

import android.content.Intent;
import android.os.Parcelable;

import app.wiring.v_2;

import dd.l_2;

import talnetro.today_3x3.data.C_Note;
import talnetro.today_3x3.ui.compose.template.view.NoteTemplateItemViewKt;

public final class ZeroArgIntentSupplier implements dd.a_2 {
    public final int selector;
    public final Object owner;
    /**
     * Typed only as Parcelable, so it must be an Intent for selector 0 and a C_Note otherwise, as
     * the cast in invoke requires.
     */
    public final Parcelable payload;

    public ZeroArgIntentSupplier(Object owner, Parcelable payload, int selector) {
        this.selector = selector;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return JSONScheduleListScreenKt.launchImport((v_2) this.owner, (Intent) this.payload);
            default:
                return NoteTemplateItemViewKt.invokeNoteCallback((l_2) this.owner, (C_Note) this.payload);
        }
    }
}
