/*
 * One-argument callbacks keyed by id, each pairing the stored argument with the value passed to
 * invoke. Id 0 hands the input, the stored object and two zeros to v_2.a_2.k. Id 1 refreshes the
 * text toolbar's action menu, and id 2 forwards to the LiveData switchMap helper. Ids 3, 4 and the
 * default call screen helpers that record a graphics layer, change an index and handle a task
 * click.
 */
package app.dispatch;

import android.view.ActionMode;

import androidx.compose.ui.layout.v_2;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations$switchMap$2;

import core.Unit;
import drawing.DrawScope;
import drawing.GraphicsLayer;
import functions.Function1;
import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.focus.share.ShareTimelineItemScreenKt;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftScreenKt;
import talnetro.today_3x3.ui.compose.task.view.TaskGroupedListViewKt;
import runtime.MutableState;
import toolbar.TextToolbar;

public final class DispatchLambda implements Function1 {
    public final int id;
    public final Object arg;

    public DispatchLambda(int id, Object arg) {
        this.id = id;
        this.arg = arg;
    }

    @Override // functions.Function1
    public final Object invoke(Object input) {
        switch (this.id) {
            case 0:
                v_2.a_2.k((v_2.a_2) input, (v_2) arg, 0, 0);
                return Unit.INSTANCE;
            case 1:
                ActionMode actionMode = ((TextToolbar) arg).actionMode;
                // The toolbar may have no action mode open, in which case there is nothing to
                // refresh.
                if (actionMode != null) {
                    actionMode.invalidate();
                }
                return Unit.INSTANCE;
            case 2:
                return Transformations$switchMap$2.a((MediatorLiveData<?>) arg, input);
            case 3:
                return ShareTimelineItemScreenKt.recordLayer((GraphicsLayer) arg, (DrawScope) input);
            case 4:
                return TaskDraftScreenKt.onIndexChanged((MutableState) arg, (Integer) input);
            default:
                return TaskGroupedListViewKt.onTaskClick((Function1) arg, (C_Task) input);
        }
    }
}
