/*
 * A no-argument callback whose kind chooses what its two captured values are and where they go. It
 * sends a callback and a date to the year page, a callback and a note to the associate note item's
 * edit tap, or an owner and a Context to the widget config screen's refresh launcher. Only kind
 * and the two values are stored, and nothing is computed until invoke.
 */
package talnetro.today_3x3.ui.compose.home.year;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import java.util.Date;

import talnetro.today_3x3.data.NoteWithPicsTags;
import talnetro.today_3x3.ui.compose.note.view.NoteForAssociateItemViewKt;
import talnetro.today_3x3.ui.compose.task.widget.TaskWidgetConfigScreenKt;

import n7.C_2;

public final class YearPageThunkTriple implements Function0 {
    public final int kind;

    /**
     * Holds a Function1 for kinds 0 and 1 and a C_2 for any other kind.
     */
    public final Object first;
    public final Object second;

    public YearPageThunkTriple(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 both take a Function1 first; they differ only in whether second is a Date
        // or a NoteWithPicsTags.
        switch (kind) {
            case 0: {
                Function1 callback = (Function1) first;
                Date date = (Date) second;
                return YearPageKt.invokeWithDate(callback, date);
            }
            case 1: {
                Function1 callback = (Function1) first;
                NoteWithPicsTags note = (NoteWithPicsTags) second;
                return NoteForAssociateItemViewKt.onEditTap(callback, note);
            }
            // Reached by every kind other than 0 and 1, which must therefore be built with a C_2
            // and a Context.
            default: {
                C_2 owner = (C_2) first;
                Context context = (Context) second;
                return TaskWidgetConfigScreenKt.launchWidgetRefresh(owner, context);
            }
        }
    }
}
