/*
 * Provides a Function0 with two fixed behaviours, picked by the constructor that built it: the
 * sheet constructor sets kind 0 and the note constructor sets kind 1. Kind 0 checks a sheet state
 * against Expanded and may launch y3_2 on a scope. Kind 1 copies a note's content through
 * NoteForAssociateItemViewKt.
 */
package app.lambda3;

import android.content.Context;

import app.lambda3.H4_2;
import app.lambda3.I4_2;
import app.lambda3.y3_2;
import talnetro.today_3x3.data.C_Note;
import talnetro.today_3x3.ui.compose.note.view.NoteForAssociateItemViewKt;
import kotlin.jvm.functions.Function0;

/**
 * Function0 whose body is chosen by {@code kind}, set by the constructor used.
 */
public final class DispatchLambdaB implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchLambdaB(H4_2 sheetState, n7.C_2 scope, H4_2 modalSheetState) {
        this.kind = 0;
        this.first = sheetState;
        this.second = scope;
        this.third = modalSheetState;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                H4_2 sheetState = (H4_2) first;
                n7.C_2 scope = (n7.C_2) second;
                H4_2 modalSheetState = (H4_2) third;
                // The launch happens only when the check returns true, yet Boolean.TRUE is
                // returned either way.
                if (((Boolean) sheetState.d.d.invoke(I4_2.Expanded)).booleanValue()) {
                    n7.g_2.c(scope, null, null, new y3_2(modalSheetState, null), 3);
                }

                return Boolean.TRUE;
            }
            default:
                // Reads context from second and the clipboard manager from third, the reverse of
                // the note constructor's parameter order; both places must change together.
                return NoteForAssociateItemViewKt.copyContent((C_Note) this.first, (S0.E0_2) this.third, (Context) this.second);
        }
    }

    public DispatchLambdaB(C_Note note, S0.E0_2 clipboardManager, Context context) {
        this.kind = 1;
        this.first = note;
        this.second = context;
        this.third = clipboardManager;
    }
}
