/*
 * Single-argument callback whose two untyped slots, primary and secondary, are read according to
 * kind. Together with the shared C_2 scope, they complete the argument list of one of two target
 * functions. Kind 0 expects an Integer input, and any other kind expects a C_Task.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import T5.l_2;

import android.content.Context;

import java.util.Date;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.task.associate.list.AssociateYearListKt;
import talnetro.today_3x3.ui.compose.task.associate.list.AssociateYearViewModel;
import talnetro.today_3x3.ui.preferences.X33PreferenceValues;

import n7.C_2;

public final class ContextOrViewModelHandler implements l_2 {
    public final int kind;
    public final C_2 scope;
    /**
     * Holds a Context for kind 0 and an AssociateYearViewModel for any other kind. It is cast only
     * when invoke runs, so a mismatched object fails late.
     */
    public final Object primary;
    /**
     * Holds X33PreferenceValues for kind 0 and a Date for other kinds.
     */
    public final Object secondary;

    public ContextOrViewModelHandler(C_2 scope, Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.primary;
                X33PreferenceValues preferences = (X33PreferenceValues) this.secondary;
                return POtherScreenKt.saveImageCompressLevel((Integer) value, this.scope, context, preferences);
            default:
                AssociateYearViewModel viewModel = (AssociateYearViewModel) this.primary;
                Date date = (Date) this.secondary;
                C_Task task = (C_Task) value;
                // In this branch the scope comes first and the task last, whereas kind 0 passes
                // the input value first.
                return AssociateYearListKt.updateTaskAndRefresh(this.scope, viewModel, date, task);
        }
    }
}
