/*
 * Wraps one of two zero-argument actions as a Function0, with kind choosing the body. Kind 0
 * passes the target and the Intent to DataTransferScreenKt.dispatchImportIntent, and any other
 * kind passes a Function1 and a C_Note to NoteTemplateItemViewKt.onTemplateTapped.
 */
package talnetro.today_3x3.ui.compose.settings.data.zip;

import T5.Function0;
import T5.Function1;

import android.content.Intent;
import android.os.Parcelable;

import d.o_2;

import talnetro.today_3x3.data.C_Note;
import talnetro.today_3x3.ui.compose.template.view.NoteTemplateItemViewKt;

public final class DataTransferActionFunction implements Function0 {

    // Selects which of the shared lambda bodies runs.
    public final int kind;
    /**
     * Cast only when invoke runs, so it must be an o_2 for kind 0 and a Function1 otherwise, or
     * the cast throws ClassCastException.
     */
    public final Object target;
    public final Parcelable argument;

    public DataTransferActionFunction(Object obj, Parcelable parcelable, int i) {
        this.kind = i;
        this.target = obj;
        this.argument = parcelable;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return DataTransferScreenKt.dispatchImportIntent(
                        (o_2) this.target, (Intent) this.argument);
            default:
                return NoteTemplateItemViewKt.onTemplateTapped(
                        (Function1) this.target, (C_Note) this.argument);
        }
    }
}
