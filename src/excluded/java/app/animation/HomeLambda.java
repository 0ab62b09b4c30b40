/*
 * Pairs the captured source with the argument according to kind. Kind 0 applies the function held
 * in a state to a Float and boxes the number it returns as a Float. Kinds 1 to 3 forward to a note
 * query, a date-selection handler on the home page and a task-edit list update.
 */
package app.animation;

import java.util.Date;
import java.util.List;

import talnetro.today_3x3.data.NoteDao_Impl;
import talnetro.today_3x3.ui.compose.home.HomePageDefinitionsKt;
import talnetro.today_3x3.ui.compose.home.HomePageRenderContext;
import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;

public final class HomeLambda implements dd.l_2 {
    public final int kind;
    public final Object source;

    public HomeLambda(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                g1.a5_2 state = (g1.d2_2) this.source;
                Float it = (Float) obj;
                // A null Float throws here, before the stored function is called.
                it.getClass();
                // The function is read from the state on every call, so the latest stored function
                // is applied.
                return Float.valueOf(((Number) ((dd.l_2) state.getValue()).invoke(it)).floatValue());
            case 1:
                return NoteDao_Impl.runQuery((NoteDao_Impl) this.source, (i7.b_2) obj);
            case 2:
                return HomePageDefinitionsKt.onDateSelected((HomePageRenderContext) this.source, (Date) obj);
            default:
                return AddAndEditTaskScreenKt.updateFromList((t1.w_2) this.source, (List) obj);
        }
    }
}
