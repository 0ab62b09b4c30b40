/*
 * Stores a selector and two captured objects; invoke(Object) chooses among five static calls by
 * kind, two DAO calls that take a String and three UI handlers, and returns that call's result.
 * Each branch casts the fields to its own types, so a constructor call must supply objects that
 * match the kind it passes.
 */
package talnetro.today_3x3.data;

import T5.p_2;

import android.view.View;

import talnetro.today_3x3.ui.compose.template.TaskTemplateListViewKt;
import talnetro.today_3x3.ui.extension.KeyboardExtensionKt;
import talnetro.today_3x3.ui.view.BottomBarActionEnum;
import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;

public final class TaskTemplateBottomBarInvoker implements T5.l_2 {
    // selects which call invoke() makes
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskTemplateBottomBarInvoker(int i, Object obj, Object obj2) {
        kind = i;
        first = obj;
        second = obj2;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0:
                // Kinds 0 and 1 share the shape String, DAO, a3.a_2, but need a ScheduleDao_Impl
                // and a TaskDao_Impl respectively.
                return ScheduleDao_Impl.queryWithSql((String) first, (ScheduleDao_Impl) second, (a3.a_2) p0);
            case 1:
                return TaskDao_Impl.executeTaskSql((String) first, (TaskDao_Impl) second, (a3.a_2) p0);
            case 2:
                return TaskTemplateListViewKt.onTemplateItemClick((p_2) first, (f0.v0_2) second, (TaskWithTagsAndAssociate) p0);
            case 3:
                return KeyboardExtensionKt.handleKeyboardEvent((View) first, (f0.v0_2) second, (f0.U_2) p0);
            default:
                return HomeBottomBarViewKt.onBottomBarActionClick((T5.l_2) first, (f0.v0_2) second, (BottomBarActionEnum) p0);
        }
    }
}
