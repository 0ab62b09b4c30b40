/*
 * Lets one class serve as eight different one-argument actions by pairing a case number with two
 * captured objects. Cases 0 and 1 reach the data layer: a cross-ref insert on ScenesDao_Impl and a
 * UUID lookup on TaskDao_Impl. Cases 2 to 6 hand a toggle, icon, task or schedule to a screen
 * handler, and the default case passes a Float on. invoke reads the case once, casts owner,
 * argument and obj to that case's types, and returns the target's result.
 */
package talnetro.today_3x3.data;

import android.content.Context;

import java.util.UUID;

import talnetro.today_3x3.ui.compose.scenes.SceneManagerGroupData;
import talnetro.today_3x3.ui.compose.scenes.ScenesManagerScreenKt;
import talnetro.today_3x3.ui.compose.settings.IconBean;
import talnetro.today_3x3.ui.compose.settings.IconScreenKt;
import talnetro.today_3x3.ui.compose.settings.IconViewModel;
import talnetro.today_3x3.ui.compose.task.LifeTaskScreenKt;
import talnetro.today_3x3.ui.compose.task.LifeTaskViewModel;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftScreenV2Kt;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftViewModel;
import talnetro.today_3x3.ui.compose.template.ScheduleTemplateListViewKt;
import talnetro.today_3x3.ui.compose.template.ScheduleTemplateListViewModel;
import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;

import q0.y_2;

// One-argument callback; $arity selects which action invoke performs.
public final class ScenesSettingsDispatcher implements T5.l_2 {
    public final int $arity;
    public final Object argument;
    public final Object owner;

    public ScenesSettingsDispatcher(int i, Object owner, Object argument) {
        this.$arity = i;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$arity;
        Object argument = this.argument;
        Object owner = this.owner;
        // For example, new ScenesSettingsDispatcher(3, iconViewModel, context).invoke(iconBean)
        // calls IconScreenKt.handleIcon(iconViewModel, context, iconBean). Any case of 7 or more,
        // or below 0, reaches HomeBottomBarViewKt.
        switch (i) {
            case 0:
                return ScenesDao_Impl.insertCrossRef((ScenesDao_Impl) owner, (EmojiWithTagCrossRef) argument, (a3.a_2) obj);
            case 1:
                return TaskDao_Impl.queryById((TaskDao_Impl) owner, (UUID) argument, (a3.a_2) obj);
            case 2:
                return ScenesManagerScreenKt.handleGroupToggle((y_2) owner, (SceneManagerGroupData) argument, (Boolean) obj);
            case 3:
                return IconScreenKt.handleIcon((IconViewModel) owner, (Context) argument, (IconBean) obj);
            case 4:
                return LifeTaskScreenKt.handleTask((n7.C_2) owner, (LifeTaskViewModel) argument, (C_Task) obj);
            case 5:
                return TaskDraftScreenV2Kt.handleTask((n7.C_2) owner, (TaskDraftViewModel) argument, (C_Task) obj);
            case 6:
                return ScheduleTemplateListViewKt.handleSchedule((n7.C_2) owner, (ScheduleTemplateListViewModel) argument, (C_Schedule) obj);
            default:
                // Here owner is itself a T5.l_2, the same type this class implements, so another
                // dispatcher instance can be passed in as the owner.
                return HomeBottomBarViewKt.handleFloatChange((T5.l_2) owner, (f0.v0_2) argument, (Float) obj);
        }
    }
}
