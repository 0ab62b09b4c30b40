/*
 * Single-argument callback over one captured value: kind 0 places a captured placeable at the
 * origin, kind 1 forwards the argument to the captured V.z0_2, and any other kind conditionally
 * resets a captured X.Q0_2.
 */
package app.lambda;

/**
 * Single-argument callback with one captured value; {@code kind} selects the behaviour.
 */
public final class MultiCaseLambdaWithArg implements T5.l_2 {
    public final int kind;
    public final Object arg;

    public MultiCaseLambdaWithArg(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 0:
                {
                    androidx.compose.ui.layout.v_2 placeable = (androidx.compose.ui.layout.v_2) arg;
                    androidx.compose.ui.layout.v_2.a_2.k((androidx.compose.ui.layout.v_2.a_2) argument, placeable, 0, 0);
                    return E5.F_2.a;
                }
            case 1:
                ((V.z0_2) arg).b((h1.j_2) argument);
                return E5.F_2.a;
            default:
                {
                    X.Q0_2 manager = (X.Q0_2) arg;
                    long value = (Long) argument;
                    // Only when manager.a.e().a(value) holds does the manager run j and then
                    // m(null), in that order; a null argument fails on unboxing.
                    if (manager.a.e().a(value)) {
                        manager.j();
                        manager.m(null);
                    }
                    return E5.F_2.a;
                }
        }
    }
}
