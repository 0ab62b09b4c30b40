/*
 * Stateless key function chosen by kind. Kinds 0 and 1 key a C_Schedule for the timeline day
 * screen and the timeline page respectively, and any other kind keys a C_TAG on the tag
 * association detail screen.
 */
package talnetro.today_3x3.ui.compose.focus;

import functions.Function1;

import talnetro.today_3x3.data.C_Schedule;
import talnetro.today_3x3.data.C_TAG;
import talnetro.today_3x3.ui.compose.home.timeline.TimelinePageKt;
import talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateDetailScreenKt;

public final class FocusScheduleTagMapper implements Function1 {
    public final int kind;

    public FocusScheduleTagMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return TimelineDayScreenKt.scheduleKey((C_Schedule) obj);
            case 1:
                return TimelinePageKt.scheduleKey((C_Schedule) obj);
            default:
                return TagAssociateDetailScreenKt.tagKey((C_TAG) obj);
        }
    }
}
