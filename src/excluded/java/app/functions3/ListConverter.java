/*
 * Maps one argument by the kind set at construction. Kind 0 rebuilds a FloatPair from a list like
 * the two-Float list FloatArraySaver produces. Kinds 1 to 6 pass a task, tag or Boolean to screen
 * helpers, and any other kind returns the schedule id of a ScheduleWithTaskTagsPics.
 */
package app.functions3;

import functions.Function1;
import java.util.List;
import talnetro.today_3x3.data.C_TAG;
import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.data.ScheduleWithTaskTagsPics;
import talnetro.today_3x3.data.TaskWithTagsAndAssociate;
import talnetro.today_3x3.ui.compose.home.block.HomeBlockRendererKt;
import talnetro.today_3x3.ui.compose.home.week.WeekPageKt;
import talnetro.today_3x3.ui.compose.settings.preferences.PTaskScreenKt;
import talnetro.today_3x3.ui.compose.settings.theme.edit.preview.PreviewHomeTabTimelineKt;
import talnetro.today_3x3.ui.compose.tag.associate.detail.AssociateProListKt;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftScreenV2Kt;
import talnetro.today_3x3.ui.compose.template.ScheduleTemplateListViewKt;
import values.FloatPair;

/**
 * Function1 whose kind picks one of several conversions or callbacks.
 * Kind 0 restores a FloatPair from a list of two numbers.
 */
public final class ListConverter implements Function1 {

    public final int kind;

    public ListConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object target0) {
        switch (kind) {
            case 0: {
                // Fails with NullPointerException on a null list before any element is read.
                target0.getClass();
                List list = (List) target0;
                // Elements are read as Number, so a Float, Double or Integer all work; [1.5, 2],
                // for example, gives FloatPair(1.5f, 2.0f). Only indices 0 and 1 are read, so
                // extra elements are ignored, and a list shorter than two throws from get.
                float first = ((Number) list.get(0)).floatValue();
                float second = ((Number) list.get(1)).floatValue();
                return new FloatPair(first, second);
            }
            // The casts are only checked when they run, so an argument of the wrong class throws
            // ClassCastException in whichever case is taken.
            case 1: {
                TaskWithTagsAndAssociate item = (TaskWithTagsAndAssociate) target0;
                return HomeBlockRendererKt.taskItemKey(item);
            }
            case 2: {
                C_Task task = (C_Task) target0;
                return WeekPageKt.ignoreTaskUpdate(task);
            }
            case 3: {
                return PTaskScreenKt.tagSelectAction((C_TAG) target0);
            }
            case 4: {
                Boolean visible = (Boolean) target0;
                return PreviewHomeTabTimelineKt.onVisibleChanged(visible);
            }
            case 5: {
                Boolean flag = (Boolean) target0;
                return AssociateProListKt.ignoreFlag(flag);
            }
            case 6: {
                C_Task task = (C_Task) target0;
                return TaskDraftScreenV2Kt.onDraftTaskChecked(task);
            }
            default: {
                ScheduleWithTaskTagsPics schedule = (ScheduleWithTaskTagsPics) target0;
                return ScheduleTemplateListViewKt.scheduleIdOf(schedule);
            }
        }
    }
}
