/*
 * Wraps a call to ScenesWidgetConfigScreenKt.recomposeWidgetContent as a two-argument function, so
 * the content can be recomposed later from just a Composer and changed flags.
 */
package talnetro.today_3x3.ui.compose.scenes.widget;

import functions.Function2;

import runtime.Composer;

public final class WidgetConfigContentLambda implements Function2 {
    public final int firstArg;
    public final boolean secondArg;
    public final int syntheticArg;

    /**
     * The constructor takes syntheticArg before secondArg, but invoke passes secondArg first.
     */
    public WidgetConfigContentLambda(int firstArg, int syntheticArg, boolean secondArg) {
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.syntheticArg = syntheticArg;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object result = ScenesWidgetConfigScreenKt.recomposeWidgetContent(this.firstArg, this.secondArg, this.syntheticArg, (Composer) first, (Integer) second);
        return result;
    }
}
