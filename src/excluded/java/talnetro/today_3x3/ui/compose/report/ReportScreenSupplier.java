/*
 * A Function0 that stores two untyped objects, a Context and an index. When invoked, it runs one
 * of three actions on them: toggling the report summary, copying a deep link, or saving to the
 * gallery. The meaning and required types of the first and second fields depend entirely on the
 * index.
 */
package talnetro.today_3x3.ui.compose.report;

import android.content.Context;

import dd.Function0;
import dd.l_2;

import talnetro.today_3x3.ui.compose.report.config.ReportConfig;
import talnetro.today_3x3.ui.compose.scenes.EditSceneScreenKt;
import talnetro.today_3x3.ui.view.ShareIconBtnKt;

import v2.w1_2;

import yf.b0_2;

public final class ReportScreenSupplier implements Function0 {
    public final int index;
    public final Object first;
    public final Object second;
    public final Context context;

    /**
     * A general constructor. The caller must pick an index that matches the runtime types of first
     * and second, or invoke throws ClassCastException.
     */
    public ReportScreenSupplier(Object first, Object second, Context context, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.context = context;
    }

    /**
     * A typed shortcut that always sets index 0, so first is a b0_2 and second is a ReportConfig,
     * as case 0 expects.
     */
    public ReportScreenSupplier(b0_2 scope, Context context, ReportConfig reportConfig) {
        this.index = 0;
        this.first = scope;
        this.context = context;
        this.second = reportConfig;
    }

    @Override // dd.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                b0_2 scope = (b0_2) this.first;
                ReportConfig report = (ReportConfig) this.second;
                return ReportScreenKt.toggleSummary(scope, this.context, report);
            // Case 1 expects a w1_2 first and a String second, and passes the context last.
            case 1:
                w1_2 shareCopied = (w1_2) this.first;
                String deepLink = (String) this.second;
                return EditSceneScreenKt.copyDeepLink(shareCopied, deepLink, this.context);
            // Index 2 and any other value end here, needing a b0_2 and an l_2.
            default:
                b0_2 scope2 = (b0_2) this.first;
                l_2 callback = (l_2) this.second;
                return ShareIconBtnKt.saveToGallery(scope2, callback, this.context);
        }
    }
}
