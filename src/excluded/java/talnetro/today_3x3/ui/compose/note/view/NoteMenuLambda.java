/*
 * Single-argument function that combines three captured values with the call-time argument. Kind 0
 * builds copy menu items for a note into an IOSMenuDataGroup. Any other kind produces single-row
 * image thumbnail items for a report sheet from an L_2 argument.
 */
package talnetro.today_3x3.ui.compose.note.view;

import G.L_2;

import S0.E0_2;

import T5.Function1;

import android.content.Context;

import java.util.List;

import talnetro.today_3x3.data.C_Note;
import talnetro.today_3x3.ui.compose.report.ReportTaskListSheetKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;

public final class NoteMenuLambda implements Function1 {

    // Selects which lambda body invoke() runs.
    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public NoteMenuLambda(final Object first, final Object second, final Object third, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (kind) {
            case 0:
                return NoteItemViewForSearchKt.buildCopyMenuItems((C_Note) this.first, (E0_2) this.second, (Context) this.third, (IOSMenuDataGroup) o);
            default:
                // Here the first two slots are both Lists and the third is a String. A mismatch
                // surfaces at these casts, not at construction.
                return ReportTaskListSheetKt.singleRowImageThumbItems((List) this.first, (List) this.second, (String) this.third, (L_2) o);
        }
    }
}
