/*
 * A one-argument callback that pairs a captured owner, view model and extra argument with the
 * value it receives. It forwards all four to one of three handlers: a task update on the year
 * page, a system rule choice on the rule sheet, or a task update with refresh on the associate
 * week list. The kind given at construction decides both the handler and how the untyped view
 * model and argument are cast.
 */
package talnetro.today_3x3.ui.compose.home.year;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.ViewModel;

import java.util.Date;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.entity.rule.SystemRule;
import talnetro.today_3x3.ui.compose.home.HomeViewModel;
import talnetro.today_3x3.ui.compose.settings.calendar.SelectRuleSheetKt;
import talnetro.today_3x3.ui.compose.settings.calendar.SelectRuleViewModel;
import talnetro.today_3x3.ui.compose.task.associate.list.AssociateWeekListKt;
import talnetro.today_3x3.ui.compose.task.associate.list.AssociateWeekViewModel;

import n7.C_2;

public final class YearPageActionFunction implements Function1 {
    public final int kind;

    public final C_2 owner;
    /**
     * Typed only as ViewModel. Each branch casts it to the concrete view model its handler needs,
     * so a kind paired with the wrong view model throws ClassCastException on invoke, not on
     * construction.
     */
    public final ViewModel viewModel;

    /**
     * Its meaning depends on kind: a HomeViewModel for kind 0, a Function1 callback for kind 1,
     * and a Date for any other kind.
     */
    public final Object argument;

    public YearPageActionFunction(C_2 owner, ViewModel viewModel, Object argument, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.viewModel = viewModel;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        // The invoked value is a C_Task for kind 0 and for the default branch, but a SystemRule
        // for kind 1.
        switch (kind) {
            case 0: {
                YearViewModel yearViewModel = (YearViewModel) viewModel;
                HomeViewModel homeViewModel = (HomeViewModel) argument;
                C_Task task = (C_Task) obj;
                return YearPageKt.launchTaskUpdate(owner, yearViewModel, homeViewModel, task);
            }
            case 1: {
                SelectRuleViewModel ruleViewModel = (SelectRuleViewModel) viewModel;
                Function1 callback = (Function1) argument;
                SystemRule rule = (SystemRule) obj;
                return SelectRuleSheetKt.chooseSystemRule(owner, ruleViewModel, callback, rule);
            }
            default: {
                AssociateWeekViewModel weekViewModel = (AssociateWeekViewModel) viewModel;
                Date date = (Date) argument;
                C_Task task = (C_Task) obj;
                return AssociateWeekListKt.launchTaskUpdateAndRefresh(owner, weekViewModel, date, task);
            }
        }
    }
}
