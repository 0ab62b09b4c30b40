/*
 * Factory that returns a new V6_2, built from the two stored ints and true, on every call, so
 * callers never share an instance.
 */
package app.lambda3;

import kotlin.jvm.functions.Function0;

public final class NewEntityLambda implements Function0 {
    public final int titleRes;
    public final int messageRes;

    public NewEntityLambda(int titleRes, int messageRes) {
        this.titleRes = titleRes;
        this.messageRes = messageRes;
    }

    @Override
    public final Object invoke() {
        return new V6_2(this.titleRes,this.messageRes, true);
    }
}
