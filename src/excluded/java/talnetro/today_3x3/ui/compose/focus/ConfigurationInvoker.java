/*
 * Packs three captured values and a kind into one single-argument callback. On invoke it casts the
 * captures and the argument to the types the chosen target expects, forwards them, and returns
 * that target's result. Kinds 0, 1 and 2 pick fixed targets, and any other kind goes to the
 * task-draft menu handler.
 */
package talnetro.today_3x3.ui.compose.focus;

import F.I_2;

import T5.Function1;
import T5.Function2;

import android.content.Context;

import f0.MutableState;

import java.util.List;

import talnetro.today_3x3.data.C_Schedule;
import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.entity.ALSTreeTagNode;
import talnetro.today_3x3.ui.compose.report.ReportSingleTagSheetKt;
import talnetro.today_3x3.ui.compose.settings.preferences.PFocusScreenKt;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftScreenKt;
import talnetro.today_3x3.ui.preferences.X33PreferenceValues;
import talnetro.today_3x3.ui.theme.X33Color;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;

import n7.CoroutineScope;

public final class ConfigurationInvoker implements Function1 {
    /**
     * Picks the branch in invoke; any value other than 0, 1 or 2 reaches the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fields are filled in parameter order, so callers must pass the values in the order their
     * kind's branch reads first, second and third.
     */
    public ConfigurationInvoker(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind at 2 and stores the Context in third and the preferences in second, which is
     * where case 2 reads them, even though the parameter order differs.
     */
    public ConfigurationInvoker(CoroutineScope first, Context third, X33PreferenceValues second) {
        this.kind = 2;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1) {
        // A capture of the wrong type fails with ClassCastException only when invoke runs, not at
        // construction.
        switch (this.kind) {
            case 0:
                return TimelineDayScreenKt.onScheduleAction((CoroutineScope) this.first, (TimelineDayViewModel) this.second, (Context) this.third, (C_Schedule) p1);
            case 1:
                return ReportSingleTagSheetKt.listContent((ALSTreeTagNode) this.first, (MutableState) this.second, (X33Color) this.third, (I_2) p1);
            case 2:
                return PFocusScreenKt.onSwitchChanged((CoroutineScope) this.first, (Context) this.third, (X33PreferenceValues) this.second, (Boolean) p1);
            default:
                return TaskDraftScreenKt.onMenuItemSelected((List) this.first, (Function2) this.second, (C_Task) this.third, (IOSMenuDataGroup) p1);
        }
    }
}
