/*
 * Bundles two one-argument callbacks in one class, picked by the kind field that each constructor
 * fixes. Kind 0 unboxes a boolean and forwards it with the preferences to
 * PCalendarScreenKt.onCalendarSyncMomentChanged. Kind 1 casts the argument to C_Schedule and hands
 * it with the view model to TaskAssociateDetailScreenKt.onScheduleSelected. Both paths share the
 * navigator and context fields and return the callee's result.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

import T5.l_2;

import android.content.Context;

import talnetro.today_3x3.data.C_Schedule;
import talnetro.today_3x3.ui.compose.task.associate.detail.TaskAssociateDetailScreenKt;
import talnetro.today_3x3.ui.compose.task.associate.detail.TaskAssociateDetailViewModel;
import talnetro.today_3x3.ui.preferences.X33PreferenceValues;

public final class CalendarSwitchLambda implements l_2 {
    /**
     * Set only by the constructors, to 0 by the preferences one and 1 by the view-model one; it
     * decides how captured is cast in invoke.
     */
    public final int kind;
    public final n7.C_2 navigator;
    public final Context context;
    // X33PreferenceValues for kind 0, TaskAssociateDetailViewModel for kind 1
    public final Object captured;

    public CalendarSwitchLambda(n7.C_2 navigator, Context context, X33PreferenceValues preferences) {
        this.kind = 0;
        this.navigator = navigator;
        this.context = context;
        this.captured = preferences;
    }

    @Override
    public final Object invoke(Object o) {
        // Every kind other than 0 takes the default branch. Since only 0 and 1 are ever set, each
        // cast of captured matches the constructor that stored it.
        switch (kind) {
            case 0:
                {
                    X33PreferenceValues preferences = (X33PreferenceValues) this.captured;
                    boolean checked = (Boolean) o;
                    return PCalendarScreenKt.onCalendarSyncMomentChanged(navigator, context, preferences, checked);
                }
            default:
                {
                    TaskAssociateDetailViewModel viewModel = (TaskAssociateDetailViewModel) this.captured;
                    // A wrong argument type fails here with ClassCastException, while a null
                    // passes the cast and reaches onScheduleSelected.
                    C_Schedule schedule = (C_Schedule) o;
                    return TaskAssociateDetailScreenKt.onScheduleSelected(navigator, viewModel, context, schedule);
                }
        }
    }

    public CalendarSwitchLambda(n7.C_2 navigator, TaskAssociateDetailViewModel viewModel, Context context) {
        this.kind = 1;
        this.navigator = navigator;
        this.captured = viewModel;
        this.context = context;
    }
}
