/*
 * Keeps three untyped captured values and a kind, and on invoke casts them to the types that
 * openProOrAddGroup, copyTextAction or requestDelete needs. The type each slot must hold depends
 * entirely on kind, so callers have to fill the slots to match it.
 */
package talnetro.today_3x3.ui.compose.tab;

import android.content.Context;

import dd.a_2;
import dd.l_2;

import g1.d2_2;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.data.ScheduleWithTaskTagsPics;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.account.AccountData;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewKt;
import talnetro.today_3x3.ui.compose.template.view.ScheduleTemplateItemViewKt;

import v2.w1_2;

// Runs one of several lambda bodies with the three captured values, chosen by kind.
public final class TabItemSupplier implements a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    /**
     * Fixes kind 2: the d2_2 goes to third, the l_2 to first and the schedule to second, which
     * matches the casts in the requestDelete branch.
     */
    public TabItemSupplier(d2_2 showAddGroupDialog, l_2 showProSnackbar, ScheduleWithTaskTagsPics scheduleItemUi) {
        this.kind = 2;
        this.third = showAddGroupDialog;
        this.first = showProSnackbar;
        this.second = scheduleItemUi;
    }

    public TabItemSupplier(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        // For kind 1, for example, first must be a C_Task, second a w1_2 and third an Android
        // Context. Any kind other than 0 or 1 takes the requestDelete branch.
        switch (kind) {
            case 0: return ProTabGroupsScreenKt.openProOrAddGroup((AccountData) first, (Router) second, (d2_2) third);
            case 1: return TaskItemViewKt.copyTextAction((C_Task) first, (w1_2) second, (Context) third);
            default: return ScheduleTemplateItemViewKt.requestDelete((d2_2) third, (l_2) first, (ScheduleWithTaskTagsPics) second);
        }
    }
}
