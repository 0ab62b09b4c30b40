/*
 * Captures two values and an Android Context. On invoke, it casts the two values for the handler
 * that kind selects and returns that handler's result unchanged.
 */
package talnetro.today_3x3.ui.compose.focus.view;

import android.content.Context;

import S0.E0_2;

import T5.Function0;

import talnetro.today_3x3.data.C_Schedule;
import talnetro.today_3x3.data.C_TAG;
import talnetro.today_3x3.ui.compose.search.tag.TagItemViewForSearchKt;
import talnetro.today_3x3.ui.compose.settings.data.json.JSONNoteListScreenKt;
import talnetro.today_3x3.ui.compose.settings.data.json.JSONNoteListViewModel;

import n7.C_2;

public final /* synthetic */ class ContextSupplier implements Function0 {
    /**
     * 0 picks the schedule handler, 1 the tag handler, and every other value the note-list
     * handler.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ Context context;
    public final /* synthetic */ Object first;
    public final /* synthetic */ Object second;

    /**
     * Nothing is checked here, so wrong types for first or second surface only when invoke casts
     * them.
     */
    public /* synthetic */ ContextSupplier(Object first, Object second, Context context, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.context = context;
    }

    @Override // T5.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ScheduleItemViewKt.handleSchedule((C_Schedule) this.first, (E0_2) this.second, this.context);
            case 1:
                return TagItemViewForSearchKt.handleTag((C_TAG) this.first, (E0_2) this.second, this.context);
            // Default also catches any kind above 1. For example, kind 5 runs the note-list
            // handler with first as C_2 and second as JSONNoteListViewModel.
            default:
                return JSONNoteListScreenKt.handleNoteList((C_2) this.first, (JSONNoteListViewModel) this.second, this.context);
        }
    }
}
