package app.functions3;

import functions.Function2;
import state.SaverScope;
import values.FloatValue;

/**
 * Function2 that returns the float held by a FloatValue.
 */
public final class AlphaSelector implements Function2 {

    @Override
    public final Object invoke(Object target0, Object target1) {
        // The scope is cast but not used. FloatConverter mode 0 wraps a Float back into
        // FloatValue.
        SaverScope scope = (SaverScope) target0;
        FloatValue value = (FloatValue) target1;
        return value.value;
    }
}
