/*
 * Builds a no-argument item action from two captured objects, chosen by kind. The actions are
 * launching a coroutine for an item state, selecting a note, or switching a task's favourite flag.
 * Any kind other than 0 or 1 takes the favourite branch.
 */
package app.lambda;

import dd.Function0;
import dd.Function1;
import app.ui.composables.ItemState;
import talnetro.today_3x3.data.C_Note;
import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.note.view.NoteForAssociateItemViewKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewKt;
import oc.Unit;
import yf.CoroutineBuilders;
import yf.CoroutineScope;

public final class ItemViewLambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ItemViewLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) first;
                ItemState item = (ItemState) second;
                // launch returns at once and the ItemViewBlock runs in scope afterwards, so invoke
                // returns Unit before the block finishes.
                CoroutineBuilders.launch(scope, null, null, new ItemViewBlock(item, null), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 onClickNote = (Function1) first;
                C_Note note = (C_Note) second;
                // Returns the helper's result instead of Unit, unlike the launch branch.
                return NoteForAssociateItemViewKt.selectNoteCallback(onClickNote, note);
            }
            default: {
                Function1 onFav = (Function1) first;
                C_Task task = (C_Task) second;
                return TaskItemViewKt.favChangedAction(onFav, task);
            }
        }
    }
}
