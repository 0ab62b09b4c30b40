/*
 * This class has the same shape as SwitchSupplier0 but serves a different set of targets. Case 0
 * reads the r state of a Q0_2 and uses the same sentinel when it is empty. The middle cases build
 * schedule state, open a sheet, open the guide or start a launcher, and the default converts o.d
 * of an x.r0_2 into a Float.
 */
package lambdas;

import android.content.Context;

import X.Q0_2;
import talnetro.today_3x3.data.C_Schedule;
import talnetro.today_3x3.ui.compose.focus.EndAndEditFocusScreenKt;
import talnetro.today_3x3.ui.compose.home.home_tab.TaskGroupItemViewKt;
import talnetro.today_3x3.ui.compose.settings.SettingScreenKt;
import talnetro.today_3x3.ui.compose.settings.preferences.PTimelineImageScreenKt;

import kotlin.jvm.functions.Function0;

public final class SwitchSupplier1 implements Function0 {
    public final int lambdaId;
    public final Object captured;

    public SwitchSupplier1(int lambdaId, Object captured) {
        this.lambdaId = lambdaId;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        int id = this.lambdaId;
        Object value = this.captured;
        switch (id) {
            case 0:
                // This reads the r state rather than the q state; a null value takes the sentinel
                // on the next line.
                y0.b_2 offset = (y0.b_2) ((Q0_2) value).r.getValue();
                // falls back to two packed NaN halves when no value is set
                return new y0.b_2(offset != null ? offset.a : 9205357640488583168L);
            case 1:
                return EndAndEditFocusScreenKt.createScheduleState((C_Schedule) value);
            case 2:
                return TaskGroupItemViewKt.openSheet((f0.v0_2) value);
            case 3:
                return SettingScreenKt.openGuideQa((Context) value);
            case 4:
                return PTimelineImageScreenKt.startLauncher((d.o_2) value);
            // Ids 5 and up, and negative ids, land here; this reads o.d where SwitchSupplier0
            // reads o.a.
            default:
                return Float.valueOf((float) ((x.r0_2) value).o.d.h());
        }
    }
}
