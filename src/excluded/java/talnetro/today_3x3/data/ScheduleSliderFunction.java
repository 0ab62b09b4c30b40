/*
 * Captures five values and a kind into a one-argument function. Kind 0 runs a schedule range query
 * between two Calendar bounds, together with a list. Any other kind reads the argument as a Float
 * and advances the slider state. It writes its results into the captured holders anchor, offsetRef
 * and changed, so the caller reads them after the call.
 */
package talnetro.today_3x3.data;

import U5.E_2;
import U5.G_2;

import java.io.Serializable;
import java.util.Calendar;
import java.util.List;

public final class ScheduleSliderFunction implements T5.l_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Serializable third;
    public final Object fourth;
    public final Object fifth;

    /**
     * The kind is the last constructor argument here, and third must be Serializable, which both a
     * Calendar and the G_2 holder satisfy.
     */
    public ScheduleSliderFunction(Object first, Object second, Serializable serializable, Object fourth, Object fifth, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
        this.third = serializable;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ScheduleDao_Impl.querySchedulesInRange((String) this.first, (ScheduleDao_Impl) this.second, (Calendar) this.third, (Calendar) this.fourth, (List) this.fifth, (a3.a_2) obj);
            default:
                z.k0_2 sliderState = (z.k0_2) this.first;
                U5.J_2 anchor = (U5.J_2) this.second;
                G_2 offsetRef = (G_2) this.third;
                z.Z0_2 layout = (z.Z0_2) this.fourth;
                E_2 changed = (E_2) this.fifth;
                float value = ((Float) obj).floatValue();


                z.k0_2.a_2 current = z.k0_2.d(sliderState.e);
                // When no current value is found, nothing is written and invoke returns false;
                // otherwise the holders are updated and it returns true.
                if (current != null) {
                    sliderState.e(current);

                    z.k0_2.a_2 next = ((z.k0_2.a_2) anchor.a).a(current);
                    anchor.a = next;


                    offsetRef.a = layout.g(layout.e(next.a));
                    changed.a = !z.h0_2.a(offsetRef.a - value);
                }
                return Boolean.valueOf(current != null);
        }
    }
}
