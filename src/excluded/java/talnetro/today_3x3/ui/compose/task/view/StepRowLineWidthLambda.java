/*
 * Captures a width and a state, and when called with one value it passes all three to the position
 * indicator helper of the step row line.
 */
package talnetro.today_3x3.ui.compose.task.view;

import dd.Function1;

import app.functions3.p2_2;

import g1.a2_2;

public final class StepRowLineWidthLambda implements Function1 {
    public final float width;
    public final a2_2 state;

    public StepRowLineWidthLambda(a2_2 state, float width) {
        this.width = width;
        this.state = state;
    }

    @Override // dd.Function1
    public final Object invoke(Object value) {
        return StepRowLineKt.positionIndicator(this.width, this.state, (p2_2) value);
    }
}
