/*
 * Returns the result of EditNoteScreenKt.newBooleanState(), calling it again on each invoke().
 */
package talnetro.today_3x3.ui.compose.note;

public final class NoteEditScreenSupplier implements dd.a_2 {
    @Override
    public final Object invoke() {
        return EditNoteScreenKt.newBooleanState();
    }
}
