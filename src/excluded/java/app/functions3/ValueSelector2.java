package app.functions3;

import functions.Function2;
import state.SaverScope;
import values.SingleValue;

/**
 * Function2 that returns the value held by a SingleValue.
 */
public final class ValueSelector2 implements Function2 {

    @Override
    public final Object invoke(Object target0, Object target1) {
        // The scope is cast but not used. A first argument of another type still throws
        // ClassCastException.
        SaverScope scope = (SaverScope) target0;
        return ((SingleValue) target1).value;
    }
}
