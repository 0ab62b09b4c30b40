/*
 * Adapts buildReportMenu into a one-argument Function1. The report config, the C_2 value and the
 * Context are captured once at construction, and each invoke supplies only the IOSMenuData.
 */
package talnetro.today_3x3.ui.compose.report;

import kotlin.jvm.functions.Function1;

import android.content.Context;

import talnetro.today_3x3.ui.compose.report.config.ReportConfig;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData;

import n7.C_2;

public final class ItemProvider implements Function1 {
    public final ReportConfig config;public final C_2 scope;public final Context context;

    public ItemProvider(C_2 coroutineScope, Context context, ReportConfig reportConfig) {
        this.config = reportConfig;
        this.scope = coroutineScope;
        this.context = context;
    }

    /**
     * The argument must be an IOSMenuData, or the cast throws ClassCastException before
     * buildReportMenu runs. Its return value is passed back unchanged.
     */
    @Override public final Object invoke(Object iosMenuData) {
        Context context = this.context;
        IOSMenuData iOSMenuData = (IOSMenuData)iosMenuData;
        return ReportScreenKt.buildReportMenu(config, scope, context, iOSMenuData);
    }
}
