/*
 * Exposes one of two four-argument functions as Function4 and captures nothing besides the index.
 * invoke casts the arguments per branch: a note, a task and two lists for
 * EditNoteScreenKt.noteTaskListsLambda at index 0; otherwise u.m_2, t_2, f0.m_2 and Integer for
 * ComposableSingletons$X33AppKt.invokeTimelineDay.
 */
package talnetro.today_3x3.ui.compose.note;

import K2.t_2;

import java.util.List;

import talnetro.today_3x3.data.C_Note;
import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.ComposableSingletons$X33AppKt;

import kotlin.jvm.functions.Function4;

// Shared lambda class; index selects which body runs.
public final /* synthetic */ class EditNoteQuadLambda implements Function4 {
    public final int index;

    public /* synthetic */ EditNoteQuadLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        switch (this.index) {
            case 0:
                return EditNoteScreenKt.noteTaskListsLambda((C_Note) first, (C_Task) second, (List) third, (List) fourth);
            default:
                // The fourth argument is passed boxed as Integer and is not unboxed here.
                return ComposableSingletons$X33AppKt.invokeTimelineDay((u.m_2) first, (t_2) second, (f0.m_2) third, (Integer) fourth);
        }
    }
}
