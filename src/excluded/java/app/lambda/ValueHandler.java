/*
 * Handles one argument in one of four fixed ways chosen by kind. Kind 0 stores a one-element chart
 * list and mode 0 on a property builder. Kind 1 clamps a float into a slider's range and reports
 * it, and kind 2 runs a picture query on a DAO. Other kinds set an int from a slider float.
 */
package app.lambda;

import app.functions3.ChartData;
import app.sort.PropertyBuilder;
import app.sort.PropertyKeys;
import app.sort.StandardKeys;
import collections.IndexOverflowThrower;
import runtime.FloatState;
import runtime.SliderState;
import ranges.FloatMath;
import ranges.FloatRange;
import reflect.KProperty;
import talnetro.today_3x3.data.DataDao_Impl;
import talnetro.today_3x3.ui.compose.settings.theme.edit.EditItemViewKt;
import sqlite.SQLiteConnection;
import core.Unit;
import functions.Function0;
import functions.Function1;

public final class ValueHandler implements Function1 {
    public final int kind;
    public final Object source;

    public ValueHandler(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object target) {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0: {
                String label = (String) source;
                PropertyBuilder builder = (PropertyBuilder) target;
                ChartData chart = new ChartData(label);
                KProperty<Object>[] properties = PropertyKeys.delegatedProperties;
                // TEXT receives a list holding only the ChartData built from label; the mode is
                // set to 0 afterwards.
                builder.set(StandardKeys.TEXT, IndexOverflowThrower.listOfOne(chart));
                PropertyKeys.setMode(builder, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                SliderHandler slider = (SliderHandler) source;
                // Unboxing throws NullPointerException for a null target.
                float input = (Float) target;
                FloatRange range = slider.range;
                float min = Float.valueOf(range.start).floatValue();
                float max = Float.valueOf(range.end).floatValue();
                // The input is clamped to range.start..range.end; e.g. with range 0..10, 12.5
                // becomes 10 and -1 becomes 0.
                float value = FloatMath.coerceIn(input, min, max);
                FloatState state = slider.state;
                // When the clamped value equals the state's current value nothing runs and false
                // is returned; e.g. state at 10 and input 12.5 clamps to 10, so no callback fires.
                if (value != state.value()) {
                    if (value != state.value()) {
                        // A non-null onValue receives the value, and this branch calls the
                        // slider's own setValue only when onValue is null.
                        Function1 callback = slider.onValue;
                        if (callback != null) {
                            callback.invoke(value);
                        } else {
                            slider.setValue(value);
                        }
                    }
                    // onDone runs after each accepted change, and then true is returned.
                    Function0<Unit> done = slider.onDone;
                    if (done != null) {
                        done.invoke();
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                return DataDao_Impl.runQueryAllPic((DataDao_Impl) source, (SQLiteConnection) target);
            }
            default: {
                // Every kind above 2 lands here, so source must be a SliderState and the target a
                // Float.
                return EditItemViewKt.setIntFromSlider((SliderState) source, (Float) target);
            }
        }
    }
}
