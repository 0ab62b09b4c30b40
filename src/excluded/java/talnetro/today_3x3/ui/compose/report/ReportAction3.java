/*
 * Stores three objects and replays them as the arguments of one of two actions when the Function0
 * is invoked. kind chooses both the action and the casts.
 */
package talnetro.today_3x3.ui.compose.report;

import kotlin.jvm.functions.Function0;

import android.content.Context;

import java.util.List;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.report.config.ReportConfig;
import talnetro.today_3x3.ui.compose.task.view.AssociateTaskItemViewKt;

import n7.C_2;

public final class ReportAction3 implements Function0 { public final int kind; public final Object first; public final Object second; public final Object third;

    /**
     * kind comes last in the constructor. The meaning of first, second and third depends on it, so
     * the objects must match the selected action.
     */
    public ReportAction3(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
    @Override public final Object invoke() {
        switch (kind) {
            // Kind 0 expects (C_2, Context, ReportConfig). Any other kind expects (Function2,
            // C_Task, List) for invokeWithTaskParent.
            case 0: return ReportScreenKt.toggleSecondTagPercent((C_2)first, (Context)second, (ReportConfig)third);
            default: return AssociateTaskItemViewKt.invokeWithTaskParent((kotlin.jvm.functions.Function2)first, (C_Task)second, (List)third);
        }
    }
}
