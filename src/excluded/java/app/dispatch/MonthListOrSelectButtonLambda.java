/*
 * A no-argument function that returns the static field jb.a_2.e on every call.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

public final class MonthListOrSelectButtonLambda implements Function0 {
    @Override
    public final Object invoke() {
        return jb.a_2.e;
    }
}
