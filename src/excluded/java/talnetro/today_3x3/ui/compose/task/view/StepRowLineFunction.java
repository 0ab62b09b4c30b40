/*
 * Captures a line width and an ObservableState, so a one-argument draw callback can pass them,
 * with the DrawingScope it receives, to StepRowLineKt.updateTextOffset.
 */
package talnetro.today_3x3.ui.compose.task.view;

import compose.ObservableState;
import draw.DrawingScope;
import kotlin.jvm.functions.Function1;

public final class StepRowLineFunction implements Function1 {
    public final float lineWidth;
    public final ObservableState state;

    public StepRowLineFunction(ObservableState state, float lineWidth) {
        this.lineWidth = lineWidth;
        this.state = state;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return StepRowLineKt.updateTextOffset(this.lineWidth, this.state, (DrawingScope) drawScope);
    }
}
