/*
 * Pairs a selector with one captured object; invoke(Object) passes it and the argument to
 * TaskDao_Impl.fetchAllTasks for kind 0 or to NoteTemplateSheetKt.selectTemplateIndex otherwise.
 */
package talnetro.today_3x3.data;

import talnetro.today_3x3.ui.compose.template.NoteTemplateSheetKt;
import talnetro.today_3x3.ui.compose.template.NoteTemplateViewModel;

public final class TaskNoteTemplateInvoker implements T5.l_2 {
    // selects which call invoke() makes
    public final int kind;
    public final Object first;

    public TaskNoteTemplateInvoker(int i, Object obj) {
        kind = i;
        first = obj;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0:
                return TaskDao_Impl.fetchAllTasks((TaskDao_Impl) first, (a3.a_2) p0);
            default:
                // Here the captured object must be a NoteTemplateViewModel and the argument an
                // Integer.
                return NoteTemplateSheetKt.selectTemplateIndex((NoteTemplateViewModel) first, (Integer) p0);
        }
    }
}
