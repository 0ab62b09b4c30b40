/*
 * Two-argument callback dispatched on kind. Kind 0 forwards to FocusScreenKt with the arguments
 * swapped, list first and task second. Kinds 1 to 3 pass a Composer and an unboxed Integer to
 * composable singletons. Any other kind passes two Calendars to ThreeDayCalendarViewKt.
 */
package talnetro.today_3x3.ui.compose.focus;

import androidx.compose.runtime.Composer;

import java.util.Calendar;
import java.util.List;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.settings.data.json.ComposableSingletons$JSONTagListScreenKt;
import talnetro.today_3x3.ui.compose.tab.ComposableSingletons$ProTabListScreenKt;
import talnetro.today_3x3.ui.compose.tag.associate.detail.ComposableSingletons$TagAssociateSummaryScreenKt;
import talnetro.today_3x3.ui.view.calandar.ThreeDayCalendarViewKt;

import kotlin.jvm.functions.Function2;

public final class FocusBiLambdaE implements Function2 {
    public final int kind;

    public FocusBiLambdaE(int kind) {
        this.kind = kind;
    }

    @Override // Function2
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0:
                // The argument order flips here: the callback receives the task first, but
                // noOpTaskCallback takes the list first.
                return FocusScreenKt.noOpTaskCallback((List) arg2, (C_Task) arg1);
            case 1:
                return ComposableSingletons$JSONTagListScreenKt.normalBackActionBar((Composer) arg1, ((Integer) arg2).intValue());
            case 2:
                return ComposableSingletons$ProTabListScreenKt.invokeContent((Composer) arg1, ((Integer) arg2).intValue());
            case 3:

                return ComposableSingletons$TagAssociateSummaryScreenKt.topBarBackAction((Composer) arg1, ((Integer) arg2).intValue());
            default:

                // The default also covers negative kinds, so any kind outside 0 to 3 lands here
                // and fails with ClassCastException unless both arguments are Calendars.
                return ThreeDayCalendarViewKt.onPreviewRangeChanged((Calendar) arg1, (Calendar) arg2);
        }
    }
}
