/*
 * Holds three untyped captures and a selector. On invoke it casts the captures to the types the
 * chosen branch needs and passes them, plus the one argument, to a static handler. A type mismatch
 * therefore shows up as a ClassCastException on invoke, not at construction.
 */
package talnetro.today_3x3.ui.compose.settings.data.json;

import android.content.Context;

import dd.l_2;

import g1.d2_2;

import java.util.Date;

import talnetro.today_3x3.ui.compose.task.edit.TaskPropertySheetKt;

import yf.b0_2;

public final class OneArgThreeCapturedFunction implements l_2 {
    public final int selector;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    public OneArgThreeCapturedFunction(Object firstCapture, Object secondCapture, Object thirdCapture, int selector) {
        this.selector = selector;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.selector) {
            case 0:
                // Selector 0 expects the captures as b0_2, JSONNoteListViewModel and Context, and
                // the argument as g.a_2.
                return JSONNoteListScreenKt.handleImportResult((b0_2) this.firstCapture, (JSONNoteListViewModel) this.secondCapture, (Context) this.thirdCapture, (g.a_2) argument);
            // Every nonzero selector takes this branch, reading the captures as l_2, d2_2 and d2_2
            // and the argument as a Date.
            default:
                return TaskPropertySheetKt.onDateSelected((l_2) this.firstCapture, (d2_2) this.secondCapture, (d2_2) this.thirdCapture, (Date) argument);
        }
    }
}
