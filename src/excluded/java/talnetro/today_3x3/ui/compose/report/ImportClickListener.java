/*
 * Packs three different three-argument composable calls into one Function3 type. The constructor
 * stores a selector and a captured target, and invoke casts its three arguments and forwards them
 * to the routine that the selector picks.
 */
package talnetro.today_3x3.ui.compose.report;

import kotlin.jvm.functions.Function3;

import android.content.Context;

import androidx.compose.runtime.Composer;

import talnetro.today_3x3.ui.compose.target.TargetManagerScreenKt;
import talnetro.today_3x3.ui.theme.X33Color;
import talnetro.today_3x3.ui.widget.day_time.DayTimeStateBean;
import talnetro.today_3x3.ui.widget.day_time.DayTimeWidgetKt;

import x2.i_2;

public final class ImportClickListener implements Function3 {
    public final int kind;public final Object target;

    public ImportClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override public final Object invoke(Object argument, Object composer, Object progress) {
        // The target is cast to a different type for each kind. Any kind other than 0 or 1, for
        // example 2 or -1, falls through to renderLateMorningTimeline, so its target must be a
        // DayTimeStateBean or the cast throws ClassCastException.
        switch (kind) {
            case 0: return ReportScreenKt.renderSwitchIcon((X33Color)target, (Boolean)argument, (Composer)composer, (Integer)progress);
            case 1: return TargetManagerScreenKt.renderProTargetItem((Context)target, (D.x_2)argument, (Composer)composer, (Integer)progress);
            default: return DayTimeWidgetKt.renderLateMorningTimeline((DayTimeStateBean)target, (i_2)argument, (Composer)composer, (Integer)progress);
        }
    }
}
