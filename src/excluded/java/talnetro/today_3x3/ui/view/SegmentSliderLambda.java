/*
 * A one-argument callback that passes a captured index and state, together with the Float it
 * receives, to onSlide; an argument that is not a Float throws ClassCastException.
 */
package talnetro.today_3x3.ui.view;

import dd.Function1;

import g1.MutableState;

public final class SegmentSliderLambda implements Function1 {
    public final int index;
    public final MutableState state;

    public SegmentSliderLambda(MutableState mutableState, int index) {
        this.index = index;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object value) {
        return MySegmentKt.onSlide(this.index, this.state, (Float) value);
    }
}
