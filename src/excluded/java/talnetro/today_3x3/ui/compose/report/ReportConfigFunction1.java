/*
 * Turns a one-argument call into one of two menu-building calls chosen by kind, passing the three
 * captured fields and the call's IOSMenuDataGroup argument. The fields are cast to different types
 * in each case, so what they must hold depends on kind.
 */
package talnetro.today_3x3.ui.compose.report;

import kotlin.jvm.functions.Function1;

import android.content.Context;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.report.config.ReportConfig;
import talnetro.today_3x3.ui.compose.task.view.TaskItemContentViewKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;

import n7.C_2;

public final class ReportConfigFunction1 implements Function1 {
    // Selects which call invoke() makes.
    public final int kind;
    public final Object config;
    public final Object state;
    public final Object context;

    public ReportConfigFunction1(Object config, Object state, Object context, int kind) {
        this.kind = kind;
        this.config = config;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1) {
        return switch (this.kind) {
            case 0 -> ReportScreenKt.buildTagMenuGroup((ReportConfig) this.config, (C_2) this.state, (Context) this.context, (IOSMenuDataGroup) p1);
            // Any kind other than 0 lands here, so the fields must then hold a C_Task, a Function1
            // and an f0.v0_2, or the casts throw ClassCastException.
            default -> TaskItemContentViewKt.renderTaskItemContent((C_Task) this.config, (Function1) this.state, (f0.v0_2) this.context, (IOSMenuDataGroup) p1);
        };
    }
}
