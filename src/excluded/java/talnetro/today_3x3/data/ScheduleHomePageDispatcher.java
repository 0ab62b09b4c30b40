/*
 * Is a one-argument callback with four branches chosen by its kind code. Three branches forward
 * the stored pair and the invoke argument to static calls. The last builds a new q6.e0_2 from the
 * stored pair.
 */
package talnetro.today_3x3.data;

import dd.l_2;

import talnetro.today_3x3.ui.compose.home.HomePageDefinitionsKt;
import talnetro.today_3x3.ui.compose.home.scene.ScenesPageViewModel;
import talnetro.today_3x3.ui.compose.template.TaskTemplateListViewKt;

public final class ScheduleHomePageDispatcher implements l_2 {
    /**
     * Picks the branch: 0 fetches the schedule relationship, 1 launches a scene emoji action, 2
     * handles a template task, and any other value builds a q6.e0_2.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ScheduleHomePageDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg0) {
        switch (this.kind) {
            case 0:
                // As in the rule and tag relationship branches, the DAO and the connection are
                // stored and the relationship map is the argument.
                ScheduleDao_Impl scheduleDao_Impl = (ScheduleDao_Impl) this.first;
                i7.b_2 _connection = (i7.b_2) this.second;
                t.a_2 _tmpRelationshipMap = (t.a_2) arg0;
                return ScheduleDao_Impl.fetchScheduleRelationship(scheduleDao_Impl, _connection, _tmpRelationshipMap);
            case 1:
                yf.b0_2 coroutineScope = (yf.b0_2) this.first;
                ScenesPageViewModel scenesPageViewModel = (ScenesPageViewModel) this.second;
                final C_Emoji newValue = (C_Emoji) arg0;
                return HomePageDefinitionsKt.launchSceneEmojiAction(coroutineScope, scenesPageViewModel, newValue);
            case 2:
                // The p_2 function and the mutable state are passed ahead of the task that invoke
                // supplies.
                dd.p_2 function2 = (dd.p_2) this.first;
                g1.d2_2 mutableState = (g1.d2_2) this.second;
                final TaskWithTagsAndAssociate task = (TaskWithTagsAndAssociate) arg0;
                return TaskTemplateListViewKt.handleTemplateTask(function2, mutableState, task);
            default:
                g1.a5_2 imageSource = (g1.a5_2) this.first;
                q6.e_2 color = (q6.e_2) this.second;
                // The argument is cast to g1.b1_2 before the object is built, so any other
                // non-null type throws ClassCastException.
                g1.b1_2 surface = (g1.b1_2) arg0;
                // A new q6.e0_2 is created on every call from the same two stored values.
                return new q6.e0_2(imageSource, color);
        }
    }
}
