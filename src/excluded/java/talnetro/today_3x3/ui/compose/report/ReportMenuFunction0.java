/*
 * When invoked, passes the stored f0.v0_2 to one of two calls: kind 0 calls
 * ReportTaskGroupViewKt.closeTaskNodeSheet and every other kind calls IOSMenuKt.showMenu,
 * returning that call's result.
 */
package talnetro.today_3x3.ui.compose.report;

import kotlin.jvm.functions.Function0;

import talnetro.today_3x3.ui.view.iosmenu.IOSMenuKt;

public final class ReportMenuFunction0 implements Function0 {
    // Selects which call invoke() makes.
    public final int kind;
    public final f0.v0_2 value;

    public ReportMenuFunction0(f0.v0_2 value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return switch (this.kind) {
            case 0 -> ReportTaskGroupViewKt.closeTaskNodeSheet(this.value);
            default -> IOSMenuKt.showMenu(this.value);
        };
    }
}
