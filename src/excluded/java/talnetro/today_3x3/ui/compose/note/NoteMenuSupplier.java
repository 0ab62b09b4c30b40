/*
 * Calls EditNoteScreenKt.newTitleState() on every invoke() and returns its result.
 */
package talnetro.today_3x3.ui.compose.note;

public final class NoteMenuSupplier implements dd.a_2 {
    @Override
    public final Object invoke() {
        return EditNoteScreenKt.newTitleState();
    }
}
