/*
 * Captures an m0_2 UI state, a t4_2 list state, l7_2 options, a retry Function2 and change flags.
 * On each call it forwards them to G2.b with the composer and the flags after bit 0 is set.
 */
package app.lambda3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final m0_2 uiState;
    public final t4_2 listState;
    public final l7_2 options;
    public final Function2 onRetry;
    public final int changed;

    public ScreenContentLambda(m0_2 uiState, t4_2 listState, l7_2 options, Function2 onRetry, int changed) {
        this.uiState = uiState;
        this.listState = listState;
        this.options = options;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f0.m_2 composer = (f0.m_2) obj;
        ((Integer) obj2).getClass();
        G2.b(this.uiState, this.listState, this.options, this.onRetry, composer, K6.x_2.f(this.changed | 1));
        return Unit.INSTANCE;
    }

}
