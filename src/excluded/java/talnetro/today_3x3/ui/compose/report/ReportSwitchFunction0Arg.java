/*
 * Calls one of three functions with the stored f0.v0_2 when invoked, selected by kind. No case
 * casts, so the only rule on input is the value type fixed by the constructor.
 */
package talnetro.today_3x3.ui.compose.report;

import kotlin.jvm.functions.Function0;

import talnetro.today_3x3.ui.compose.settings.calendar.SelectCalendarAndRuleScreenKt;
import talnetro.today_3x3.ui.compose.tab.TabManagerItemViewKt;

public final class ReportSwitchFunction0Arg implements Function0 {
    // Selects which call invoke() makes.
    public final int kind;
    public final f0.v0_2 value;

    public ReportSwitchFunction0Arg(f0.v0_2 coroutineReady, int kind) {
        this.kind = kind;
        this.value = coroutineReady;
    }

    @Override
    public final Object invoke() {
        return switch (this.kind) {
            case 0 -> ReportTagViewKt.setSheetShown(this.value);
            case 1 -> SelectCalendarAndRuleScreenKt.showCalendarSheet(this.value);
            // Kind 2 and any value other than 0 and 1.
            default -> TabManagerItemViewKt.showRenameSheet(this.value);
        };
    }
}
