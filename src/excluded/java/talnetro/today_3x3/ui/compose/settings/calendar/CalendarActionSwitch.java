/*
 * Wraps three unrelated deferred calls behind one no-argument invoke. The kind picks the call, and
 * the two untyped slots are cast only when invoke runs, so a wrong slot type fails then rather
 * than at construction.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

import android.content.Context;

import talnetro.today_3x3.ui.compose.settings.preferences.PNoteImageScreenKt;
import talnetro.today_3x3.ui.view.calandar.CalendarViewMode;
import talnetro.today_3x3.ui.view.calandar.UnifiedCalendarViewKt;

public final class CalendarActionSwitch implements dd.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CalendarActionSwitch(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Kind 1 runs cleanupTestImages. Kind 0 breaks out of its empty case to the call after the
        // switch. Every other kind takes the default branch.
        switch (this.kind) {
            default: {
                return UnifiedCalendarViewKt.setPreviewMode((CalendarViewMode)this.first, (g1.d2_2)this.second);
            }
            case 1: {
                t1.w_2 item = (t1.w_2)this.first;
                return PNoteImageScreenKt.cleanupTestImages((Context)this.second, item);
            }
            case 0:
        }
        return CalendarCustomRuleScreenKt.onRuleClicked((dd.l_2)this.first, (RuleBean)this.second);
    }
}
