/*
 * Stateless zero-argument function returning the associate item view's initial dialog state.
 */
package talnetro.today_3x3.ui.compose.note.view;

import T5.Function0;

public final class NoteAssociateLambda implements Function0 {

    @Override
    public final Object invoke() {
        return NoteForAssociateItemViewKt.initialDialogState();
    }

}
