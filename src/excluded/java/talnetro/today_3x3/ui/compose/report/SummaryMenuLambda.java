/*
 * Adapts buildSummaryMenuGroup into a Function1 that takes an IOSMenuDataGroup. The report config,
 * the C_2 value and the Context are fixed when the object is built.
 */
package talnetro.today_3x3.ui.compose.report;

import kotlin.jvm.functions.Function1;

import android.content.Context;

import talnetro.today_3x3.ui.compose.report.config.ReportConfig;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;

import n7.C_2;

public final class SummaryMenuLambda implements Function1 {
    public final ReportConfig config;public final C_2 scope;public final Context context;

    public SummaryMenuLambda(C_2 coroutineScope, Context context, ReportConfig reportConfig) {
        this.config = reportConfig;
        this.scope = coroutineScope;
        this.context = context;
    }

    /**
     * The result of buildSummaryMenuGroup is returned as-is. An argument of any other type throws
     * ClassCastException before that call.
     */
    @Override public final Object invoke(Object iosMenuDataGroup) {
        Context context = this.context;
        IOSMenuDataGroup iOSMenuDataGroup = (IOSMenuDataGroup)iosMenuDataGroup;
        return ReportScreenKt.buildSummaryMenuGroup(config, scope, context, iOSMenuDataGroup);
    }
}
