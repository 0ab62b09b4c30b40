/*
 * Binds three captured objects to a one-argument Function1 and routes the incoming value by $idx.
 * Index 0 saves the focus notification setting: scope, context and preferences come from the
 * slots, and the argument is cast to Boolean. Any other index adds a sort menu: router, task and
 * task-with-tags come from the slots, and the argument is an IOSMenuDataGroup. The slot types must
 * match the branch, or the casts in invoke() throw ClassCastException.
 */
package talnetro.today_3x3.ui.compose.lab;

import android.content.Context;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.data.TaskWithTagsAndAssociate;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftItemV2Kt;
import talnetro.today_3x3.ui.preferences.X33PreferenceValues;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;

import kotlin.jvm.functions.Function1;

import n7.C_2;

public
final class LabSwitchUnaryInvoker implements Function1 {
    public final Object first;
    
    public final Object second;
    
    public final Object third;
    
    // Picks which lambda body invoke() runs.
    public final int $idx;

    public LabSwitchUnaryInvoker(Object first,Object second,Object third,int $idx) {
        this.$idx = $idx;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object value) {
        switch ($idx) {
            case 0:
                return LabScreenKt.saveFocusNotificationSetting((C_2) this.first,(Context) this.second,(X33PreferenceValues) this.third,(Boolean) value);

            default:
                return TaskDraftItemV2Kt.addSortMenu((Router) this.first,(C_Task) this.second,(TaskWithTagsAndAssociate) this.third,(IOSMenuDataGroup) value);
        }
    }
}
