/*
 * Implements a one-argument Kotlin function that routes each call to one of six static helpers,
 * picked by the selector fixed at construction. Each branch casts arg to the type its helper takes
 * and returns that helper's result unchanged, and the instance holds no state beyond selector.
 */
package talnetro.today_3x3.ui;

import java.util.UUID;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.data.ScheduleWithTaskTagsPics;
import talnetro.today_3x3.ui.compose.note.view.NoteItemViewKt;
import talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateDayDetailDialogKt;
import talnetro.today_3x3.ui.compose.template.view.TaskTemplateItemViewKt;
import talnetro.today_3x3.ui.view.BottomBarBatchMoveEnum;
import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;
import talnetro.today_3x3.ui.view.MyTextFieldKt;
import kotlin.jvm.functions.Function1;

// Runs one of several lambdas, chosen by selector.
public final class SwitchedFunctionDispatcherB implements Function1 {
    public final int selector;

    public SwitchedFunctionDispatcherB(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object arg) {
        // Cases 0 to 4 must match exactly. Selector 5 and any out-of-range value, such as -1 or 9,
        // fall to the default branch, so arg must then be a String.
        switch (selector) {
            case 0: {
                p6.p_2 navBackStackEntry = (p6.p_2) arg;
                return ScreenSheet.TaskToChecklist.defineTaskIdArgument(navBackStackEntry);
            }
            case 1: {
                UUID uuid = (UUID) arg;
                return NoteItemViewKt.onNoteId(uuid);
            }
            case 2: {
                ScheduleWithTaskTagsPics event = (ScheduleWithTaskTagsPics) arg;
                return TagAssociateDayDetailDialogKt.onScheduleItem(event);
            }
            case 3: {
                C_Task task = (C_Task) arg;
                return TaskTemplateItemViewKt.onTemplateTask(task);
            }
            case 4: {
                BottomBarBatchMoveEnum btn = (BottomBarBatchMoveEnum) arg;
                return HomeBottomBarViewKt.batchMoveActionIcon(btn);
            }
            default: {
                // A null arg passes this cast and reaches the helper as null.
                String it = (String) arg;
                return MyTextFieldKt.ignoreTextPreview(it);
            }
        }
    }
}
