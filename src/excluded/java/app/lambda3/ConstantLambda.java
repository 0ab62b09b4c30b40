/*
 * Returns the value held in c0.b2_2.a on every call, after reading c0.o_2.a.
 */
package app.lambda3;

import kotlin.jvm.functions.Function0;

public final class ConstantLambda implements Function0 {
    @Override // Function0
    public final Object invoke() {
        float f = c0.o_2.a;
        return c0.b2_2.a;
    }
}
