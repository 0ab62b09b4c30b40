/*
 * Routes a single-argument invoke to one of three handlers by kind, casting the incoming value and
 * the three stored slots to the types that handler needs. Kind 0 selects a system rule, kind 1
 * handles an import result, and the default branch adds menu entries for a task.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.entity.rule.SystemRule;
import talnetro.today_3x3.ui.compose.settings.data.json.JSONTagListScreenKt;
import talnetro.today_3x3.ui.compose.settings.data.json.JSONTagListViewModel;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftItemV2Kt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;

public final class CalendarRuleTaskFunction implements dd.l_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Used for kinds 0 and 1. First holds the yf.b0_2 scope and second the view model. Third holds
     * the extra value, which is a handler for kind 0 and a Context for kind 1.
     */
    public CalendarRuleTaskFunction(yf.b0_2 scope, ViewModel viewModel, Object extra, int kind) {
        this.kind = kind;
        this.first = scope;
        this.second = viewModel;
        this.third = extra;
    }

    /**
     * Fixes kind 2, which the default branch serves. firstHandler is stored in third and
     * secondHandler in second, and the branch reads them back from those same slots.
     */
    public CalendarRuleTaskFunction(C_Task task, dd.l_2 firstHandler, dd.l_2 secondHandler) {
        this.kind = 2;
        this.first = task;
        this.third = firstHandler;
        this.second = secondHandler;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            default: {
                C_Task task = (C_Task)this.first;
                dd.l_2 firstHandler = (dd.l_2)this.third;
                dd.l_2 secondHandler = (dd.l_2)this.second;
                IOSMenuDataGroup menuGroup = (IOSMenuDataGroup)value;
                return TaskDraftItemV2Kt.addFocusAndFavouriteMenus(task, firstHandler, secondHandler, menuGroup);
            }
            case 1: {
                Context context = (Context)this.third;
                JSONTagListViewModel viewModel = (JSONTagListViewModel)this.second;
                yf.b0_2 scope = (yf.b0_2)this.first;
                g.a_2 result = (g.a_2)value;
                return JSONTagListScreenKt.handleImportResult(scope, viewModel, context, result);
            }
            case 0:
        }
        yf.b0_2 scope = (yf.b0_2)this.first;
        SelectRuleViewModel viewModel = (SelectRuleViewModel)this.second;
        dd.l_2 handler = (dd.l_2)this.third;
        SystemRule systemRule = (SystemRule)value;
        return SelectRuleSheetKt.selectSystemRule(scope, viewModel, handler, systemRule);
    }
}
