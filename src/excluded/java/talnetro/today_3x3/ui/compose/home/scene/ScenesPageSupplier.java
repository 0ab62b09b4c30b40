/*
 * Holds a selector and two untyped captured values, and when invoked returns the result of one of
 * two calls. Selector 0 computes the visible group count from SceneManagerData and a t0_2 value.
 * Any other value has WeekPageKt.notifyDateChanged pass a Date to a Function1 callback. Both
 * values are cast again on every invoke.
 */
package talnetro.today_3x3.ui.compose.home.scene;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import f0.t0_2;

import java.util.Date;

import talnetro.today_3x3.ui.compose.home.week.WeekPageKt;
import talnetro.today_3x3.ui.compose.scenes.SceneManagerData;

public final class ScenesPageSupplier implements Function0 {
    /**
     * Selector 0 needs first to be SceneManagerData and second to be t0_2. Any other value needs
     * first to be a Function1 and second to be a Date, or invoke throws ClassCastException.
     */
    public final int classId;
    public final Object first;
    public final Object second;

    public ScenesPageSupplier(int classId, Object first, Object second) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return ScenesPageKt.computeVisibleGroupCount((SceneManagerData) this.first, (t0_2) this.second);
            default:
                return WeekPageKt.notifyDateChanged((Function1) this.first, (Date) this.second);
        }
    }
}
