/*
 * Captures four untyped values and casts them, with the invoke argument, to the parameter types of
 * one of four static functions chosen by the mode. Mode 0 passes a HomeTabStruct to
 * HomeScreenKt.onTabPageChanged. Mode 1 passes an IOSMenuData to YearPageKt.buildIosMenu, and mode
 * 2 passes an I_2 to AssociateLifeListKt.addTaskItems. Every other mode passes an IOSMenuDataGroup
 * to TaskDraftScreenKt.addTakeOutMenu. Because the fields are Object, a mismatch between what the
 * caller stored and what the mode expects shows up only as a ClassCastException at invoke time.
 */
package talnetro.today_3x3.ui.compose.home;

import F.I_2;

import T5.l_2;

import java.util.Date;
import java.util.List;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.home.year.YearPageKt;
import talnetro.today_3x3.ui.compose.tag.associate.detail.AssociateLifeListKt;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftScreenKt;
import talnetro.today_3x3.ui.view.TabScrollState;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;

public final class HomeTabInvoke1 implements l_2 {
    // selects which body invoke() runs
    public final int switchingField;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * The mode comes last, after the four captured values, which are given in the order they reach
     * the target function.
     */
    public HomeTabInvoke1(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.switchingField = i;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.fourthArg = obj4;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchingField) {
            case 0:
                return HomeScreenKt.onTabPageChanged((n7.C_2) this.firstArg, (I.d_2) this.secondArg, (HomeViewModel) this.thirdArg, (TabScrollState) this.fourthArg, (HomeTabStruct) obj);
            case 1:
                return YearPageKt.buildIosMenu((l_2) this.firstArg, (Date) this.secondArg, (l_2) this.thirdArg, (T5.r_2) this.fourthArg, (IOSMenuData) obj);
            case 2:
                return AssociateLifeListKt.addTaskItems((List) this.firstArg, (l_2) this.secondArg, (l_2) this.thirdArg, (l_2) this.fourthArg, (I_2) obj);
            default:
                return TaskDraftScreenKt.addTakeOutMenu((List) this.firstArg, (T5.a_2) this.secondArg, (T5.p_2) this.thirdArg, (C_Task) this.fourthArg, (IOSMenuDataGroup) obj);
        }
    }
}
