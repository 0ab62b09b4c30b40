/*
 * Holds several unrelated one-argument functions in one class, with kind choosing among them. Kind
 * 0 reads field c of a t3_2. Kinds 1 to 3 cast the argument and forward it to a static helper. Any
 * other kind formats a Double. Each branch casts its argument, so a caller must pass the type that
 * its kind expects, or a ClassCastException is thrown.
 */
package app.functions2;

import app.functions2.t3_2;

import talnetro.today_3x3.data.C_TAG;
import talnetro.today_3x3.ui.compose.focus.view.ScheduleItemViewKt;
import talnetro.today_3x3.ui.compose.settings.data.excel.DataExcelExportViewModel;
import talnetro.today_3x3.ui.view.charts.compose.ComposeChartCanvasKt;
import talnetro.today_3x3.ui.view.charts.compose.ComposeDonutItem;
import talnetro.today_3x3.ui.view.progress.TaskProgressBarKt;

import kotlin.jvm.functions.Function1;

public final class SwitchFunctionA implements Function1 {

    /**
     * Final, so it is fixed at construction; negative values and values above 3 all reach the
     * default branch.
     */
    public final int kind;

    public SwitchFunctionA(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (this.kind) {
            case 0: {
                return ((t3_2) obj).c;
            }
            case 1: {
                return ScheduleItemViewKt.onCheckedChange((Boolean) obj);
            }
            case 2: {
                return DataExcelExportViewModel.tagCell((C_TAG) obj);
            }
            case 3: {
                return ComposeChartCanvasKt.donutItemValue((ComposeDonutItem) obj);
            }
            default: {
                return TaskProgressBarKt.formatProgress((Double) obj);
            }
        }
    }
}
