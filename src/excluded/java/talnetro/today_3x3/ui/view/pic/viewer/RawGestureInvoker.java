/*
 * Forwards five untyped arguments, cast in order to b_2, b_2, Float, Float and o_2, to
 * RawGesture.onGesture.
 */
package talnetro.today_3x3.ui.view.pic.viewer;

import b2.b_2;

import o2.o_2;

public final class RawGestureInvoker implements dd.s_2 {
    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        return RawGesture.onGesture((b_2) obj, (b_2) obj2, (Float) obj3, (Float) obj4, (o_2) obj5);
    }
}
