/*
 * Stateless zero-argument function that returns the note item view's initial dialog state for kind
 * 0, or the home bottom bar's editor FAB action result for any other kind.
 */
package talnetro.today_3x3.ui.compose.note.view;

import T5.Function0;

import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;

public final class NoteBottomBarLambda implements Function0 {
    // Selects which lambda body invoke() runs.
    public final int kind;

    public NoteBottomBarLambda(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return NoteItemViewKt.initialDialogState();
            default:
                return HomeBottomBarViewKt.homeBottomBarEditorFabAction();

        }
    }
}
