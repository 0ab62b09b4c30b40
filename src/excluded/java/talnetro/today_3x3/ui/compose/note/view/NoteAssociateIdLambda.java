/*
 * Casts its argument to UUID and returns the associate-id selection handler's result for it.
 */
package talnetro.today_3x3.ui.compose.note.view;

import T5.Function1;

import java.util.UUID;

public final class NoteAssociateIdLambda implements Function1 {

    @Override
    public final Object invoke(final Object o) {
        return NoteForAssociateItemViewKt.onAssociateIdSelect(
                (UUID) o);
    }

}
