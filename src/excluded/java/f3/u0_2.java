/*
 * One-argument dispatcher chosen by kind. Kind 0 wraps an Integer in a j3.z_2, which t0_2's kind 0
 * reads back out. Kinds 1 to 3 forward to a DAO call, a screen argument setup and a menu click
 * handler. Any other kind reads a graph from the argument, iterates it and returns null.
 */
package f3;

import java.util.Iterator;

import talnetro.today_3x3.data.TaskDao_Impl;
import talnetro.today_3x3.ui.Screen;
import talnetro.today_3x3.ui.compose.scenes.v2.ScenesManagerScreenV2Kt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData;

public final class u0_2 implements dd.l_2 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int kind;

    public u0_2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return new j3.z_2((Integer) obj);
            case 1:
                return TaskDao_Impl.deleteAllErrorStepsWithoutTask((i7.b_2) obj);
            case 2:
                return Screen.TagAssociateSummaryGallery.configureMetricType((p6.p_2) obj);
            case 3:
                return ScenesManagerScreenV2Kt.onMenuItemClick((IOSMenuData) obj);
            default: {
                p6.y_2 graph = ((p6.r_2) ((v.s_2) obj).d()).b;
                q6.e_2.a_2 destination = (q6.e_2.a_2) graph;
                Iterator it = p6.y_2.a_2.b(destination).iterator();
                while (it.hasNext()) {
                    p6.y_2 next = (p6.y_2) it.next();
                }
                return null;
            }
        }
    }
}
