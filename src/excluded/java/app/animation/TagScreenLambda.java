/*
 * Stateless dispatcher on tag. It unboxes a Float, sets one layout key to TRUE, forwards to four
 * screen helpers, or by default returns field a of the w.o_2 argument.
 */
package app.animation;

import talnetro.today_3x3.data.C_TAG;
import talnetro.today_3x3.ui.ScreenSheet;
import talnetro.today_3x3.ui.compose.focus.view.ScheduleItemViewForSearchKt;
import talnetro.today_3x3.ui.compose.search.timeline.SearchPageTimelineKt;
import talnetro.today_3x3.ui.compose.tag.TagManagerScreenKt;

public final class TagScreenLambda implements dd.l_2 {
    public final int tag;

    public TagScreenLambda(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.tag) {
            case 0:
                ((Float) obj).floatValue();
                return oc.b0_2.a;
            case 1:
                c3.k0_2 layout = (c3.k0_2) obj;
                kd.l_2<Object>[] properties = c3.h0_2.a;
                c3.j0_2 key = c3.d0_2.l_3;
                kd.l_2<Object> property = c3.h0_2.a[5];
                // layout.i stores Boolean.TRUE under c3.d0_2.l_3.
                layout.i(key, Boolean.TRUE);
                return oc.b0_2.a;
            case 2:
                return ScreenSheet.TagAssociateDetail.definePrimaryTabArgument((p6.p_2) obj);
            case 3:
                return ScheduleItemViewForSearchKt.ignoreBoolean((Boolean) obj);
            case 4:
                return SearchPageTimelineKt.ignoreToggle((Boolean) obj);
            case 5:
                return TagManagerScreenKt.noOpPreviewTagB((C_TAG) obj);
            default:
                // This is the same field a that FrameLambda reads from the w.o_2 results of its
                // spec.
                return ((w.o_2) obj).a;
        }
    }
}
