/*
 * Advances the animation held in state by one frame per invoke. It records the first frame time,
 * derives a play time, asks state.a for the new value and the new state.c, and stores both plus
 * the frame time back into the shared state. It then hands the change in value to next.
 */
package app.animation;

import app.animation.h5;

public final class FrameLambda implements dd.l_2 {
    public final h5 state;
    public final float step;
    public final dd.l_2 next;

    public FrameLambda(h5 state, float step, dd.l_2 next) {
        this.state = state;
        this.step = step;
        this.next = next;
    }

    // Advances the animation to this frame time and passes the change of its value on
    @Override
    public final Object invoke(Object obj) {
        long longValue = ((Long) obj).longValue();
        h5 animation = this.state;
        // Long.MIN_VALUE marks that no frame has been seen yet, so the first frame becomes the
        // start and its elapsed time is zero.
        if (animation.b == Long.MIN_VALUE) {
            animation.b = longValue;
        }
        w.o_2 current = new w.o_2(animation.e);
        float step = this.step;
        // A step of 0 takes the play time from animation.a.b instead of elapsed time, which also
        // avoids dividing by zero. Otherwise, 32 elapsed with step 2 gives 16 before fd.a_2.c
        // converts it.
        long playTime = step == 0.0f ? animation.a.b(new w.o_2(animation.e), h5.f, animation.c) : fd.a_2.c((longValue - animation.b) / step);
        w.i2_2<w.o_2> spec = animation.a;
        w.o_2 reference = h5.f;
        float value = spec.d(playTime, current, reference, animation.c).a;
        animation.c = animation.a.e(playTime, current, reference, animation.c);
        animation.b = longValue;
        // Old value minus new value: going from 10 to 7 passes 3.0 to next.
        float delta = animation.e - value;
        animation.e = value;
        Float boxedDelta = Float.valueOf(delta);
        this.next.invoke(boxedDelta);
        return oc.b0_2.a;
    }
}
