/*
 * Passes the composer and change value straight through to one of two static content functions
 * chosen by kind. It stores no argument of its own.
 */
package talnetro.today_3x3.ui.compose.focus.share;

import dd.p_2;

import g1.q_2;

import talnetro.today_3x3.ui.widget.configuration.ComposableSingletons$TagCalendarWidgetConfigurationActivityKt;

public final class ShareDailyPreviewContent implements p_2 {
    // Selects which lambda body this instance runs.
    public final int kind;


    @Override
    public final Object invoke(Object first, Object second) {
        q_2 composer = (q_2) first;
        // Here the change value stays a boxed Integer and is handed on unconverted, while
        // ShareColorContent and similar classes unbox it with intValue.
        Integer changed = (Integer) second;
        switch (kind) {
            case 0:
                return ComposableSingletons$ShareDailyTimelineScreenKt.content(composer, changed);
            default:
                return ComposableSingletons$TagCalendarWidgetConfigurationActivityKt.doneButtonContent(composer, changed);
        }
    }


    public ShareDailyPreviewContent(int kind) {
        this.kind = kind;
    }
}
