/*
 * Supplies Boolean.TRUE on every call, after reading the static r6_2.a_5.
 */
package app.lambda;

import app.lambda.r6_2;
import kotlin.jvm.functions.Function0;

public final class TrueSupplier implements Function0 {
    @Override
    public Object invoke() {
        s2.n_2 cachedValue = r6_2.a_5;
        return Boolean.TRUE;
    }
}
