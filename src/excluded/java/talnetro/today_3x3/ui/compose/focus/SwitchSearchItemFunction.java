/*
 * Bundles up to five captured values and runs one of three no-argument actions chosen by kind:
 * runSaveAndDismiss for the focus editor, launchWithRouter for a search result, or handleNoteTap
 * for a note. The typed constructor fixes kind to 1. The general constructor lets the caller
 * choose kind and stores values that must match that kind's casts. The field names fit only some
 * kinds, since the note branch reads scope as a GestureTapAction and viewModel as a note.
 */
package talnetro.today_3x3.ui.compose.focus;

import android.content.Context;

import dd.l_2;

import g1.a5_2;

import talnetro.today_3x3.data.C_Note;
import talnetro.today_3x3.data.C_Schedule;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.focus.view.ScheduleItemViewForSearchKt;
import talnetro.today_3x3.ui.compose.note.view.NoteItemViewKt;
import talnetro.today_3x3.ui.compose.search.timeline.SearchTimelineViewModel;
import talnetro.today_3x3.ui.preferences.GestureTapAction;

// Switch-on-Int multiplexer for no-argument callbacks of the focus editor, search results and notes.
public final class SwitchSearchItemFunction implements dd.a_2 {
    public final int kind;
    public final Object scope;
    public final oc.b_2 callback;
    public final Object viewModel;
    public final Object item;
    public final Object router;

    public SwitchSearchItemFunction(yf.b0_2 scope,
                             SearchTimelineViewModel viewModel,
                             C_Schedule schedule,
                             Router router,
                             dd.a_2 onSelect) {
        // Kind 1 selects the launchWithRouter branch, which reads these fields as the same types
        // this constructor accepts.
        this.kind = 1;
        this.scope = scope;
        this.viewModel = viewModel;
        this.item = schedule;
        this.router = router;
        this.callback = onSelect;
    }

    public SwitchSearchItemFunction(Object scope,
                             oc.b_2 callback,
                             Object viewModel,
                             Object item,
                             g1.d2_2 router,
                             int kind) {
        this.kind = kind;
        this.scope = scope;
        this.callback = callback;
        this.viewModel = viewModel;
        this.item = item;
        this.router = router;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: return EndAndEditFocusScreenKt.runSaveAndDismiss((yf.b0_2) scope, (dd.a_2) callback, (EditFocusViewModel) viewModel,
                (Context) item, (a5_2) router);
            case 1: return ScheduleItemViewForSearchKt.launchWithRouter((yf.b0_2) scope, (SearchTimelineViewModel) viewModel, (C_Schedule) item, (Router) router, (dd.a_2) callback);
            default: return NoteItemViewKt.handleNoteTap((GestureTapAction) scope, (l_2) callback, (C_Note) viewModel,
                (g1.d2_2) item, (g1.d2_2) router);
        }
    }
}
