/*
 * Dispatches on caseIndex to one of three static functions, using three captured values and the
 * invoke argument. The first constructor always builds case 0 and stores the dao in third, so
 * first, second and third line up with the UUID, UUID, TagDao_Impl casts in that branch. The
 * second constructor takes the index explicitly.
 */
package talnetro.today_3x3.data;

import androidx.lifecycle.ViewModel;

import dd.Function1;

import i7.SQLiteConnection;

import java.util.UUID;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.home.timeline.TimelinePageKt;
import talnetro.today_3x3.ui.compose.home.timeline.TimelineViewModel;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewModel;

import yf.CoroutineScope;

public final class TagTimelineLambda implements Function1 {
    public final Object first;

    // Selects which of the merged lambda bodies invoke runs.
    public final int caseIndex;

    public final Object second;

    public final Object third;

    public TagTimelineLambda(final UUID uuid, final TagDao_Impl tagDao_Impl, final UUID uuid2) {
        caseIndex = 0;
        first = uuid;
        third = tagDao_Impl;
        second = uuid2;
    }

    public TagTimelineLambda(CoroutineScope coroutineScope, ViewModel viewModel, Object obj, int i) {
        this.caseIndex = i;
        this.first = coroutineScope;
        this.second = viewModel;
        this.third = obj;
    }

    @Override // dd.Function1
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0:
                return TagDao_Impl.queryTagTimelineOnConnection$lambda$5$lambda$4((SQLiteConnection)obj, (UUID)this.first, (UUID)this.second, (TagDao_Impl)this.third);
            case 1:
               return TimelinePageKt.onTimelineScheduleTap((CoroutineScope)this.first, (TimelineViewModel)this.second, (Router)this.third, (ScheduleWithTaskTagsPics)obj);
            default:
               // The argument is passed second here, between the scope and the view model, and
               // third must hold a Function1.
               return TaskItemViewKt.covertStepAction((CoroutineScope)this.first, (C_Task)obj, (TaskItemViewModel)this.second, (Function1)this.third);
        }
    }
}
