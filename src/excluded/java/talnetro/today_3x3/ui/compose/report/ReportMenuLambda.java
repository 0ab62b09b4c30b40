/*
 * Captures a ReportConfig, a yf.b0_2 owner and an Android Context so that a one-argument call can
 * build a menu group through ReportScreenKt.tagMenuGroup. That call casts its argument to
 * IOSMenuDataGroup.
 */
package talnetro.today_3x3.ui.compose.report;

import android.content.Context;

import dd.l_2;

import talnetro.today_3x3.ui.compose.report.config.ReportConfig;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;

import yf.b0_2;

public final class ReportMenuLambda implements l_2 {
    public final ReportConfig reportConfig;
    public final b0_2 owner;
    public final Context context;

    /**
     * The parameter order is scope, context, config, and scope is stored as owner.
     */
    public ReportMenuLambda(b0_2 scope, Context context, ReportConfig reportConfig) {
        this.reportConfig = reportConfig;
        this.owner = scope;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        return ReportScreenKt.tagMenuGroup(this.reportConfig, this.owner, this.context, (IOSMenuDataGroup) obj);
    }
}
