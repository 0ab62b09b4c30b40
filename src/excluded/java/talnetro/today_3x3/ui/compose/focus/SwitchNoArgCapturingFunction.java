/*
 * On each no-argument call, passes the two captured values to one of five screen methods picked by
 * kind and returns that method's result. The two fields are untyped because the kinds read them as
 * different pairs of types, ranging from a schedule and a Long to a callback and a gallery filter.
 */
package talnetro.today_3x3.ui.compose.focus;

import android.content.Context;

import dd.l_2;

import java.util.Date;

import talnetro.today_3x3.data.C_Schedule;
import talnetro.today_3x3.ui.compose.home.week.WeekPageKt;
import talnetro.today_3x3.ui.compose.scenes.EditSceneScreenKt;
import talnetro.today_3x3.ui.compose.tag.TagColorEditScreenKt;
import talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateGalleryFilter;
import talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateSummaryGalleryScreenKt;

// Switch-on-Int multiplexer for no-argument callbacks capturing two values.
public final class SwitchNoArgCapturingFunction implements dd.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchNoArgCapturingFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        // Kinds 0 to 3 have cases, and 4 and any other value reach selectFilter, which casts first
        // to l_2 and second to TagAssociateGalleryFilter.
        switch (kind) {
            case 0: return EndAndEditFocusScreenKt.newScheduleState(
                (C_Schedule) first, (Long) second);
            case 1: return WeekPageKt.invokeDateOnly(
                (l_2) first, (Date) second);
            case 2: return EditSceneScreenKt.showEndTimePicker(
                (g1.b2_2) first, (Context) second);
            case 3: return TagColorEditScreenKt.confirmTagColor(
                (l_2) first, (g1.d2_2) second);
            default: return TagAssociateSummaryGalleryScreenKt.selectFilter(
                (l_2) first,
                (TagAssociateGalleryFilter) second);
        }
    }
}
