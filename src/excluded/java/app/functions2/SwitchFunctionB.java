/*
 * Uses the same kind-switch layout as SwitchFunctionA, with different targets. Kind 0 reads field
 * g of a t3_2. Kind 1 forwards a UUID, kind 2 forwards a TaskWithTagsAndAssociate, and kind 3
 * forwards a Boolean, each to its own static helper. Every other kind passes a Boolean to
 * TaskProgressBarKt. The argument is cast per branch, so its type must match the kind.
 */
package app.functions2;

import app.functions2.t3_2;

import java.util.UUID;

import talnetro.today_3x3.data.TaskWithTagsAndAssociate;
import talnetro.today_3x3.ui.compose.home.timeline.TimelinePageKt;
import talnetro.today_3x3.ui.compose.settings.data.excel.DataExcelExportViewModel;
import talnetro.today_3x3.ui.compose.task.associate.list.AssociateLifeListKt;
import talnetro.today_3x3.ui.view.progress.TaskProgressBarKt;

import kotlin.jvm.functions.Function1;

public final class SwitchFunctionB implements Function1 {

    public final int kind;

    public SwitchFunctionB(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (this.kind) {
            case 0: {
                return ((t3_2) obj).g;
            }
            case 1: {
                return TimelinePageKt.onTimelineItemClick((UUID) obj);
            }
            case 2: {
                return DataExcelExportViewModel.taskAssociateCell((TaskWithTagsAndAssociate) obj);
            }
            case 3: {
                return AssociateLifeListKt.onExpandToggle((Boolean) obj);
            }
            default: {
                return TaskProgressBarKt.onProgressToggle((Boolean) obj);
            }
        }
    }
}
