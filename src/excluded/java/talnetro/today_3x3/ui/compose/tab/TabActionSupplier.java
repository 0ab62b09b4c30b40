/*
 * Keeps one d2_2 and a kind code, and on a no-argument call passes that d2_2 to showDeleteDialog,
 * tagListSection or hidePickerAction.
 */
package talnetro.today_3x3.ui.compose.tab;

import dd.a_2;

import g1.d2_2;

import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;
import talnetro.today_3x3.ui.view.datetime_pick.DatePickerWeekTextButtonKt;

// Runs one of several lambda bodies on the captured state, chosen by kind.
public final class TabActionSupplier implements a_2 {
    public final int kind;
    public final d2_2 argument;

    public TabActionSupplier(d2_2 argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 pick the first two targets; any other value, such as 2 or -1, falls
        // through to hidePickerAction, so an unexpected kind does not throw here.
        switch (kind) {
            case 0: return ProTabManagerItemViewKt.showDeleteDialog(argument);
            case 1: return AddAndEditTaskScreenKt.tagListSection(argument);
            default: return DatePickerWeekTextButtonKt.hidePickerAction(argument);
        }
    }
}
