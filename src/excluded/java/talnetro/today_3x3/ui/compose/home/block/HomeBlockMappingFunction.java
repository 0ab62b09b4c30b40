/*
 * Maps one value through a switch on kind. Kind 0 keys a task row, 1 a timeline schedule and 2 an
 * emoji group, while any other kind passes a Boolean to onSystemTabToggle. Instances hold only an
 * immutable kind.
 */
package talnetro.today_3x3.ui.compose.home.block;

import dd.Function1;

import talnetro.today_3x3.data.C_Emoji_Group;
import talnetro.today_3x3.data.C_Schedule;
import talnetro.today_3x3.data.TaskWithTagsAndAssociate;
import talnetro.today_3x3.ui.compose.home.timeline.TimelinePageKt;
import talnetro.today_3x3.ui.compose.scenes.DragSortGroupScreenKt;
import talnetro.today_3x3.ui.compose.tab.SystemTabListScreenKt;

public final class HomeBlockMappingFunction implements Function1 {
    public final int kind;

    @Override // dd.Function1
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                Object taskRowKey = HomeBatchMoveBlockListKt.taskRowKey((TaskWithTagsAndAssociate) value);
                return taskRowKey;
            case 1:
                Object scheduleKey = TimelinePageKt.timelineScheduleKey((C_Schedule) value);
                return scheduleKey;
            case 2:
                Object groupKey = DragSortGroupScreenKt.groupKey((C_Emoji_Group) value);
                return groupKey;
            default:
                // Every kind above 2 and every negative kind reaches this branch, so for those
                // kinds the input must be a Boolean or the cast throws.
                return SystemTabListScreenKt.onSystemTabToggle((Boolean) value);
        }
    }

    public HomeBlockMappingFunction(int kind) {
        this.kind = kind;
    }
}
