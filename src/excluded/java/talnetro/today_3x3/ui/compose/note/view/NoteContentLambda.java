/*
 * Three-argument function that pairs one captured value with the call-time arguments to run a
 * content body: a note share page, an edit item view or a date-time picker.
 */
package talnetro.today_3x3.ui.compose.note.view;

import T5.Function3;

import f0.m_2;

import app.lambda3.J4_2;
import app.lambda3.i5;

import java.util.List;

import talnetro.today_3x3.ui.compose.settings.theme.edit.EditItemViewKt;
import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;
import talnetro.today_3x3.ui.theme.X33Color;

public final class NoteContentLambda implements Function3 {

    // Selects which lambda body invoke() runs.
    public final int kind;

    /**
     * Typed as Object so one class can serve all three kinds. It is always the first argument of
     * the chosen body, so it must be a List for kind 0, a J4_2 for kind 1 and an X33Color
     * otherwise, or the cast fails.
     */
    public final Object value;

    public NoteContentLambda(final int kind, final Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        switch (kind) {
            case 0:
                return NoteShareContentViewKt.noteShareContentPage((List) this.value, (Integer) o, (m_2) o2, (Integer) o3);
            case 1:
                return EditItemViewKt.editItemViewContent((J4_2) this.value, (i5) o, (m_2) o2, (Integer) o3);
            default:
                return AddAndEditTaskScreenKt.dateTimePickerContent((X33Color) this.value, (Boolean) o, (m_2) o2, (Integer) o3);
        }
    }
}
