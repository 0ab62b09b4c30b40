/*
 * Wraps one of two no-argument actions as a Function0: invoke casts the three stored objects and
 * calls EditNoteScreenKt.listDialogAction when index is 0, or QrCodeDialogKt.qrCodeDialogAction
 * for any other index.
 */
package talnetro.today_3x3.ui.compose.note;

import android.content.Context;

import f0.v0_2;

import talnetro.today_3x3.ui.view.QrCodeDialogKt;

import kotlin.jvm.functions.Function0;

import n7.C_2;

import q0.w_2;

// Shared lambda class; index selects which body runs.
public final /* synthetic */ class EditNoteDialogLambda implements Function0 {
    public final int index;
    public final Object first;
    public final Object second;
    public final Object context;

    /**
     * Types are not checked here; a wrong combination for the chosen index fails only when invoke
     * casts, with ClassCastException.
     */
    public /* synthetic */ EditNoteDialogLambda(Object first, Object second, Object context, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // In this branch the field named context holds a v0_2, not a Context.
                return EditNoteScreenKt.listDialogAction((w_2) this.first, (v0_2) this.second, (v0_2) this.context);
            default:
                return QrCodeDialogKt.qrCodeDialogAction((C_2) this.first, (C0.d_2) this.second, (Context) this.context);
        }
    }
}
