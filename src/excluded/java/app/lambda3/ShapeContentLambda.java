/*
 * Replays K6_2.d with the stored modifier, state, count and flag, followed by the composer and
 * flags fixed at K6.x_2.f(1); the Integer argument is only cast-checked.
 */
package app.lambda3;

import app.lambda3.K6_2;
import app.lambda3.s_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Function2 that recomposes the content with the stored arguments.
 */
public final class ShapeContentLambda implements Function2 {
    public final androidx.compose.ui.d_2 modifier;
    public final s_2 state;
    public final int count;
    public final boolean flag;

    public ShapeContentLambda(
            androidx.compose.ui.d_2 modifier,
            s_2 state,
            int count,
            boolean flag,
            int i) {
        this.modifier = modifier;
        this.state = state;
        this.count = count;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        f0.m_2 composer = (f0.m_2) p1;
        ((Integer) p2).getClass();
        int flags = K6.x_2.f(1);
        // count and flag keep their constructor values for every replay, since the fields are
        // final.
        K6_2.d(this.modifier, this.state, this.count, this.flag, composer, flags);
        return Unit.INSTANCE;
    }
}
