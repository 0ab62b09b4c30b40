/*
 * A stateless three-argument dd.q_2 that forwards the first argument as given, the second cast to
 * g1.q_2 and the third as an Integer to invokeComposable.
 */
package talnetro.today_3x3.ui.view.charts.compose;

import dd.q_2;

public final /* synthetic */ class ComposeChartCanvasLambda implements q_2 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ComposableSingletons$ComposeChartCanvasKt.invokeComposable(obj, (g1.q_2) obj2, (Integer) obj3);
    }
}
