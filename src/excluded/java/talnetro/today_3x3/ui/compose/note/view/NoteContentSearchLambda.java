/*
 * Stateless zero-argument function returning whatever the search note content view's init function
 * returns.
 */
package talnetro.today_3x3.ui.compose.note.view;

import T5.Function0;

public final class NoteContentSearchLambda implements Function0 {

    @Override
    public final Object invoke() {
        return NoteContentViewForSearchKt.noteContentViewForSearchInit();
    }

}
