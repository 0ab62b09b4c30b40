package talnetro.today_3x3.ui.compose.focus;

import kotlin.jvm.functions.Function1;

import talnetro.today_3x3.data.C_Schedule;
import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.entity.ALSTreeTagNode;
import talnetro.today_3x3.ui.ScreenSheet;
import talnetro.today_3x3.ui.compose.report.ReportTagViewKt;
import talnetro.today_3x3.ui.compose.settings.preferences.PNoteImageScreenKt;
import talnetro.today_3x3.ui.compose.settings.theme.edit.preview.PreviewConnectViewKt;

import K2.q_2;

/**
 * One-argument callback without captured state that casts its argument and passes it to one of
 * five static functions chosen by variant, returning the callee's result. Four targets take a
 * model item or a Boolean; the fallback passes a q_2 to the TakeOutDraft task-id argument setup.
 */
public final class ScheduleReportSettingsFunction implements Function1 {
    public final int variant;

    public ScheduleReportSettingsFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg) {
        // Expected argument types are C_Schedule for 0, ALSTreeTagNode for 1, C_Task for 2,
        // Boolean for 3, and q_2 for 4 or anything else; a wrong type throws ClassCastException.
        switch (this.variant) {
            case 0:
                return TimelineDayScreenKt.noopScheduleOpenTap((C_Schedule) arg);
            case 1:
                return ReportTagViewKt.ignoreNodeClick((ALSTreeTagNode) arg);
            case 2:
                return PNoteImageScreenKt.ignoreTask((C_Task) arg);
            case 3:
                return PreviewConnectViewKt.ignoreToggle((Boolean) arg);
            default:
                return ScreenSheet.TakeOutDraft.configureTaskIdArgument((q_2) arg);
        }
    }
}
