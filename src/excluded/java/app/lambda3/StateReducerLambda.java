package app.lambda3;

import app.lambda3.w5_2;
import kotlin.jvm.functions.Function2;

/**
 * Function2 that returns the value held by its second argument.
 */
public final class StateReducerLambda implements Function2 {
    @Override
    public Object invoke(Object p1, Object p2) {
        // The first argument is cast but unused; only the second argument's value is returned.
        p0.r_2 scope = (p0.r_2) p1;
        return ((w5_2) p2).a();
    }
}
