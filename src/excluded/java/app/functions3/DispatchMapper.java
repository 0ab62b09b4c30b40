/*
 * Maps one argument to a result according to the variant fixed at construction, with nine branches
 * in all. Variant 0 rebuilds a HyphensValue from a boxed Integer. Variants 1 to 7 cast the
 * argument and delegate to helpers for navigation arguments, scene maps, rules, schedules,
 * progress sheets and task views. The default turns a List into a snapshot state list. No state is
 * held beyond the variant.
 */
package app.functions3;

import java.util.List;
import java.util.Map;

import talnetro.today_3x3.data.C_Schedule;
import talnetro.today_3x3.data.ScheduleWithTaskTagsPics;
import talnetro.today_3x3.entity.rule.RuleParam;
import talnetro.today_3x3.ui.Screen;
import talnetro.today_3x3.ui.compose.scenes.v2.ScenesManagerScreenV2Kt;
import talnetro.today_3x3.ui.compose.settings.calendar.RuleEditSheetKt;
import talnetro.today_3x3.ui.compose.settings.preferences.PTimelineImageScreenKt;
import talnetro.today_3x3.ui.compose.tag.associate.detail.AssociateTimelineListKt;
import talnetro.today_3x3.ui.compose.task.edit.TaskProgressConfig;
import talnetro.today_3x3.ui.compose.task.edit.TaskProgressSheetKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewForTagKt;
import talnetro.today_3x3.ui.extension.SaverExtensionKt;

public final class DispatchMapper implements functions.Function1 {
    public final int variant;

    public DispatchMapper(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.variant) {
            case 0:
                // getClass() forces a NullPointerException on a null argument before the cast and
                // unboxing.
                p0.getClass();
                // Wraps the stored int back into its value type; for example, Integer 2 becomes
                // HyphensValue(2).
                return new textstyle.HyphensValue(((Integer) p0).intValue());
            case 1:
                return Screen.TagAssociateSummaryDistribution.configureRange((navigation.NavArgumentBuilder) p0);
            case 2:
                return ScenesManagerScreenV2Kt.restoreSceneMap((Map) p0);
            case 3:
                return RuleEditSheetKt.uuidOf((RuleParam) p0);
            case 4:
                return PTimelineImageScreenKt.ignorePicsSelect((ScheduleWithTaskTagsPics) p0);
            case 5:
                return AssociateTimelineListKt.ignoreSchedule((C_Schedule) p0);
            case 6:
                return TaskProgressSheetKt.checkSheetConfig((TaskProgressConfig) p0);
            case 7:
                // Unboxing throws NullPointerException on a null Boolean.
                return TaskItemViewForTagKt.ignoreBoolean(((Boolean) p0).booleanValue());
            default:
                // Catches every variant value not listed above, so out-of-range variants cast
                // their argument to List.
                return SaverExtensionKt.toSnapshotStateList((List) p0);
        }
    }
}
