package app.functions3;

import collections.IndexOverflowThrower;
import functions.Function2;
import state.SaverScope;
import values.FloatPair;

/**
 * Saves a FloatPair as a list of its two floats.
 */
public final class FloatArraySaver implements Function2 {

    @Override
    public final Object invoke(Object target0, Object target1) {
        SaverScope scope = (SaverScope) target0;
        FloatPair pair = (FloatPair) target1;
        // The order is first, then second. ListConverter kind 0 reads index 0 as first and index 1
        // as second.
        Float[] arr = {pair.first, pair.second};
        return IndexOverflowThrower.of(arr);
    }
}
