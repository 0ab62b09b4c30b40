/*
 * One l_2 whose case is chosen by kind. Kind 0 builds a g_2 from t_2.I applied to the list
 * argument, kind 1 passes a task to a page helper, and every other kind passes a note to another
 * helper.
 */
package app.ui.mapping;

import dd.l_2;

import app.screen.g_2;

import app.serial.b_2;

import java.util.List;

import talnetro.today_3x3.data.C_Note;
import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.home.life.LifeTaskPageKt;
import talnetro.today_3x3.ui.compose.search.note.SearchNoteListKt;

import app.collections.t_2;

public final class ListWrappingFunction implements l_2 {
    public final int kind;

    public ListWrappingFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                List list = (List) argument;
                // getClass() throws NullPointerException for a null list before t_2.I receives it.
                list.getClass();
                return new g_2<>((b_2) t_2.I(list));
            case 1:
                return LifeTaskPageKt.ignoreTaskEdit((C_Task) argument);
            // Negative kinds and kinds above 1 land here too, so they require a C_Note or null.
            default:
                return SearchNoteListKt.ignoreNote((C_Note) argument);
        }
    }
}
