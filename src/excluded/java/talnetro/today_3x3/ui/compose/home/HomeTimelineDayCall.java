/*
 * Builds a one-argument invoke whose action is fixed by the constructor used. The
 * HomeGroupStatusPreferences constructor sets kind 1, and invoke passes a Boolean to
 * DayPageKt.launchNoteExpansion. The TimelineViewModel constructor sets kind 0, and invoke passes
 * a C_Schedule to HomePageDefinitionsKt.onTimelineScheduleTap. Both kinds share scope, context and
 * date; only target changes type.
 */
package talnetro.today_3x3.ui.compose.home;

import android.content.Context;

import java.util.Date;

import talnetro.today_3x3.data.C_Schedule;
import talnetro.today_3x3.ui.compose.home.day.DayPageKt;
import talnetro.today_3x3.ui.compose.home.timeline.TimelineViewModel;
import talnetro.today_3x3.ui.preferences.HomeGroupStatusPreferences;

import dd.l_2;

import yf.b0_2;

public final class HomeTimelineDayCall implements l_2 {
    // selects the call made by invoke()
    public final int kind;
    public final b0_2 scope;
    /**
     * Holds the TimelineViewModel for kind 0 or the HomeGroupStatusPreferences for kind 1.
     */
    public final Object target;
    public final Context context;
    public final Date date;

    public HomeTimelineDayCall(b0_2 scope, Context context, HomeGroupStatusPreferences homeGroupStatusPreferences, Date date) {
        this.kind = 1;
        this.scope = scope;
        this.context = context;
        this.target = homeGroupStatusPreferences;
        this.date = date;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return HomePageDefinitionsKt.onTimelineScheduleTap(this.scope, (TimelineViewModel) this.target, this.context, this.date, (C_Schedule) obj);
            default:
                // A null argument throws NullPointerException when it is unboxed.
                return DayPageKt.launchNoteExpansion(this.scope, this.context, (HomeGroupStatusPreferences) this.target, this.date, ((Boolean) obj).booleanValue());
        }
    }

    public HomeTimelineDayCall(b0_2 scope, TimelineViewModel timelineViewModel, Context context, Date date) {
        this.kind = 0;
        this.scope = scope;
        this.target = timelineViewModel;
        this.context = context;
        this.date = date;
    }
}
