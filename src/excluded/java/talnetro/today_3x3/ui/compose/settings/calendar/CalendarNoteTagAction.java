/*
 * Packs five unrelated deferred calls behind one no-argument invoke. Each kind reads the three
 * untyped slots as its own types and passes them to a different screen helper. The generic
 * constructor takes the kind explicitly. Two typed constructors fix kind 4 and kind 3 and place
 * their arguments in the slots their branches read.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

import android.content.Context;

import java.util.Date;

import talnetro.today_3x3.data.C_Rule;
import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.settings.data.json.JSONNoteListScreenKt;
import talnetro.today_3x3.ui.compose.settings.data.json.JSONNoteListViewModel;
import talnetro.today_3x3.ui.compose.tag.TagItemRowViewKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewKt;
import talnetro.today_3x3.ui.view.calandar.MyCalandarViewKt;

public final class CalendarNoteTagAction implements dd.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public CalendarNoteTagAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 4 is served by the default branch. That branch reads first as the state, second as the
     * callback and third as the Date, which matches the slot order assigned here rather than the
     * parameter order.
     */
    public CalendarNoteTagAction(dd.l_2 onSelect, g1.d2_2 state, Date date) {
        this.kind = 4;
        this.third = date;
        this.second = onSelect;
        this.first = state;
    }

    /**
     * Fixes kind 3. The task goes to third and the state to first, the slots the kind 3 branch
     * casts them from.
     */
    public CalendarNoteTagAction(dd.l_2 onConfirm, C_Task task, g1.d2_2 state) {
        this.kind = 3;
        this.second = onConfirm;
        this.third = task;
        this.first = state;
    }

    @Override
    public final Object invoke() {
        // Kinds 1 to 3 have their own cases, kind 0 falls out to addParamTap below, and kind 4 or
        // any other value lands in default.
        switch (this.kind) {
            default: {
                g1.d2_2 state = (g1.d2_2)this.first;
                dd.l_2 onSelect = (dd.l_2)this.second;
                Date date = (Date)this.third;
                return MyCalandarViewKt.onDateSelected(onSelect, state, date);
            }
            case 3: {
                dd.l_2 onConfirm = (dd.l_2)this.second;
                C_Task task = (C_Task)this.third;
                g1.d2_2 state = (g1.d2_2)this.first;
                return TaskItemViewKt.confirmAndUpdateTask(onConfirm, task, state);
            }
            case 2: {
                Integer cArgb = (Integer)this.first;
                v2.w1_2 clipboard = (v2.w1_2)this.second;
                Context context = (Context)this.third;
                return TagItemRowViewKt.copyColorHex(cArgb, clipboard, context);
            }
            case 1: {
                yf.b0_2 scope = (yf.b0_2)this.first;
                JSONNoteListViewModel viewModel = (JSONNoteListViewModel)this.second;
                Context context = (Context)this.third;
                return JSONNoteListScreenKt.launchJsonExport(scope, viewModel, context);
            }
            case 0:
        }
        dd.l_2 onSave = (dd.l_2)this.second;
        g1.d2_2 state = (g1.d2_2)this.first;
        C_Rule rule = (C_Rule)this.third;
        return RuleEditSheetKt.addParamTap(onSave, state, rule);
    }
}
