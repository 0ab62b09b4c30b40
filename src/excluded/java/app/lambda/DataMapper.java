/*
 * Maps one argument through one of four fixed behaviours chosen by kind, using the source captured
 * at construction. Kind 0 writes a progress slider value into a property builder, and kind 1 opens
 * note editing through a router. Kind 2 tests whether a bundle lacks a key, and any other kind
 * forwards a Long to a callback.
 */
package app.lambda;

import android.os.Bundle;

import app.sort.PropertyBuilder;
import app.sort.PropertyKey;
import app.sort.PropertyKeys;
import app.sort.SliderValue;
import app.sort.StandardKeys;
import core.Unit;
import functions.Function0;
import functions.Function1;
import ranges.FloatRange;
import reflect.KProperty;
import talnetro.today_3x3.data.C_Note;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.home.day.DayPageKt;

public final class DataMapper implements Function1 {
    public final int kind;
    public final Object source;

    public DataMapper(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object target) {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0: {
                Function0 valueFn = (Function0) source;
                PropertyBuilder builder = (PropertyBuilder) target;
                Object raw = valueFn.invoke();
                // A NaN from valueFn counts as missing and becomes 0.0f; e.g. NaN gives progress 0
                // and 0.4f stays 0.4f.
                Float value = (Float) (Float.isNaN(((Number) raw).floatValue()) ? null : raw);
                float progress = value != null ? value.floatValue() : 0.0f;
                // The progress is stored as given next to a fixed 0..1 range; no clamping happens
                // here.
                FloatRange range = new FloatRange(0.0f, 1.0f);
                SliderValue slider = new SliderValue(progress, range);
                KProperty<Object>[] properties = PropertyKeys.delegatedProperties;
                PropertyKey key = StandardKeys.PROGRESS_RANGE;
                KProperty<Object> property = PropertyKeys.delegatedProperties[1];
                builder.set(key, slider);
                return Unit.INSTANCE;
            }
            case 1: {
                return DayPageKt.openEditNote((Router) source, (C_Note) target);
            }
            case 2: {
                Bundle bundle = (Bundle) source;
                String key = (String) target;
                // Throws NullPointerException for a null key before the bundle is consulted.
                key.getClass();
                // Returns true when the key is absent, so the result means the key is missing.
                return !bundle.containsKey(key);
            }
            default: {
                Function1 callback = (Function1) source;
                Long delta = (Long) target;
                // A null delta throws NullPointerException here instead of reaching the callback.
                delta.getClass();
                return callback.invoke(delta);
            }
        }
    }
}
