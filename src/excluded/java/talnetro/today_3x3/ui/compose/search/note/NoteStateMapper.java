/*
 * Maps one argument by kind: kind 0 casts it to Boolean for SearchPageNoteKt.e, and any other kind
 * casts it to C_Task for PreviewHomeTabTaskKt.ignoreTaskWithNullCheck.
 */
package talnetro.today_3x3.ui.compose.search.note;

import dd.Function1;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.settings.theme.edit.preview.PreviewHomeTabTaskKt;

public final class NoteStateMapper implements Function1 {

    public final int kind;

    public NoteStateMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj0) {
        switch (kind) {
            case 0:
                // An argument of the wrong type for the chosen kind throws ClassCastException.
                return SearchPageNoteKt.e((Boolean) obj0);
            case 1:
            default:
                return PreviewHomeTabTaskKt.ignoreTaskWithNullCheck((C_Task) obj0);
        }
    }
}
