/*
 * Combines two captured objects and a kind selector into a three-argument callback. Invoke
 * forwards both captures, plus the three arguments cast to their expected types, to an about menu
 * group or a tag calendar row.
 */
package talnetro.today_3x3.ui.compose.settings;

import D.x_2;

import S0.E0_2;

import android.content.Context;

import f0.Composer;

import talnetro.today_3x3.ui.widget.tag_calendar.TagCalendarGlanceState;
import talnetro.today_3x3.ui.widget.tag_calendar.TagCalendarWidgetKt;

public final class SettingsContextTripleDispatch implements T5.Function3 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SettingsContextTripleDispatch(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Kind 0 expects Context and E0_2 captures; any other kind expects TagCalendarGlanceState
        // and a_2, and casts the first argument to match.
        switch (this.kind) {
            case 0:
                return AboutScreenKt.aboutMenuGroup((Context) this.first, (E0_2) this.second, (x_2) obj, (Composer) obj2, ((Integer) obj3).intValue());
            default:
                return TagCalendarWidgetKt.renderTagRow((TagCalendarGlanceState) this.first, (C2.a_2) this.second, (x2.z_2) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }
}
