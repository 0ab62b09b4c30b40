/*
 * Receives two Float arguments, passes both to the stored d0.o_2 state's method a, then records
 * the first one in the U5.G_2 holder's field a.
 */
package app.lambda3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SliderChangeLambda implements Function2 {
    public final d0.o_2 state;
    public final U5.G_2 value;

    public SliderChangeLambda(d0.o_2 state, U5.G_2 value) {
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        float floatValue = ((Float)o1);
        float f2 = ((Float)o2);
        state.a(floatValue, f2);
        // This runs after state.a, so the holder changes only if that call returns normally.
        value.a = floatValue;
        return Unit.INSTANCE;
    }
}
