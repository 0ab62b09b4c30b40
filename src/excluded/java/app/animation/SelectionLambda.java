/*
 * Stateless dispatcher on kind. It answers TRUE, ignores a layout argument, forwards to four UI
 * helpers, or, by default, builds the text edit from the cursor to the next boundary found by
 * n0.u1_2.d.
 */
package app.animation;

import java.util.Calendar;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.Screen;
import talnetro.today_3x3.ui.compose.home.week.WeekPageKt;
import talnetro.today_3x3.ui.view.WheelViewKt;
import talnetro.today_3x3.ui.view.pic.viewer.ImageViewerKt;

public final class SelectionLambda implements dd.l_2 {
    public final int kind;

    public SelectionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        k3.h_2 edit;
        switch (this.kind) {
            case 0:
                // TRUE whatever the argument, including null.
                return Boolean.TRUE;
            case 1:
                c3.k0_2 layout = (c3.k0_2) obj;
                // The cast throws for a non-null argument of any other type, but the layout itself
                // is left untouched.
                return oc.b0_2.a;
            case 2:
                return Screen.TagAssociateDetail.configureDateKey((p6.p_2) obj);
            case 3:
                return WeekPageKt.ignoreTask((C_Task) obj);
            case 4:
                return WheelViewKt.ignoreCalendarSelection((Calendar) obj);
            case 5:
                return ImageViewerKt.onViewerToggle((Boolean) obj);
            default:
                y0.j_2 textState = (y0.k2_2) obj;
                String text = textState.g.b;
                long selection = textState.f;
                int rangeConstant = f3.r2_2.c;
                // Edit reaching from the cursor to the boundary found by n0.u1_2.d
                int boundary = n0.u1_2.d((int) (selection & 4294967295L), text);
                if (boundary != -1) {
                    // For example, cursor 3 and boundary 7 give k3.h_2(0, 4). A boundary of -1
                    // gives null.
                    edit = new k3.h_2(0, boundary - ((int) (textState.f & 4294967295L)));
                } else {
                    edit = null;
                }
                return edit;
        }
    }
}
