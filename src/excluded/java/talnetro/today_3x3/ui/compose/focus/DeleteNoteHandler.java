/*
 * Merges three one-argument callbacks, each combining a captured b0_2 scope, a ViewModel and one
 * extra value with the argument. Variant 0 sends a TimelineDayViewModel, a Context and a
 * C_Schedule to TimelineDayScreenKt.launchWithContextAndSchedule. Variant 1 sends a
 * TimelineViewModel, a Date and a C_Schedule to HomePageDefinitionsKt.timelineScheduleEffect. Any
 * other variant sends a NoteTemplateListViewModel, a Context and a C_Note to
 * NoteTemplateListViewKt.deleteNote.
 */
package talnetro.today_3x3.ui.compose.focus;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import dd.l_2;

import yf.b0_2;

import java.util.Date;

import talnetro.today_3x3.data.C_Note;
import talnetro.today_3x3.data.C_Schedule;
import talnetro.today_3x3.ui.compose.home.HomePageDefinitionsKt;
import talnetro.today_3x3.ui.compose.home.timeline.TimelineViewModel;
import talnetro.today_3x3.ui.compose.template.NoteTemplateListViewKt;
import talnetro.today_3x3.ui.compose.template.NoteTemplateListViewModel;

public final class DeleteNoteHandler implements l_2 {
    // Selects which of the merged callbacks runs.
    public final int variant;
    public final b0_2 scope;
    public final ViewModel viewModel;
    /**
     * Holds a Context for variant 0 and the default branch but a Date for variant 1, so its type
     * must match the variant chosen at construction.
     */
    public final Object extra;

    public DeleteNoteHandler(b0_2 scope, ViewModel viewModel, Object extra, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.viewModel = viewModel;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                TimelineDayViewModel timelineDayViewModel = (TimelineDayViewModel) this.viewModel;
                Context context = (Context) this.extra;
                C_Schedule schedule = (C_Schedule) value;
                return TimelineDayScreenKt.launchWithContextAndSchedule(this.scope, timelineDayViewModel, context, schedule);
            case 1:
                TimelineViewModel timelineViewModel = (TimelineViewModel) this.viewModel;
                Date date = (Date) this.extra;
                C_Schedule timelineSchedule = (C_Schedule) value;
                return HomePageDefinitionsKt.timelineScheduleEffect(this.scope, timelineViewModel, date, timelineSchedule);
            // Any variant other than 0 or 1, for example 2 or 5, lands here and expects a C_Note
            // argument.
            default:
                NoteTemplateListViewModel noteTemplateListViewModel = (NoteTemplateListViewModel) this.viewModel;
                Context noteContext = (Context) this.extra;
                C_Note note = (C_Note) value;
                return NoteTemplateListViewKt.deleteNote(this.scope, noteTemplateListViewModel, noteContext, note);
        }
    }
}
