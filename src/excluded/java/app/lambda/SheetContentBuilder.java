/*
 * Receives a c3.k0_2 scope and makes two calls on it. The first passes c3.p_2.b and a c3.a_2
 * wrapping a vf_2 built from six captured values to i. The second passes the Boolean read from
 * targetIndex to c3.h0_2.g. targetIndex is not given to vf_2; its value is read once per invoke.
 */
package app.lambda;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.lambda.t_2;
import app.lambda.vf_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class SheetContentBuilder implements Function1 {

    private final CoroutineScope scope;
    private final t_2 orientation;
    private final float multiplier;
    private final boolean isOneShot;
    private final MutableState isAnimatingToThreshold;
    private final MutableState index;
    private final State targetIndex;

    public SheetContentBuilder(
            CoroutineScope scope,
            t_2 orientation,
            float multiplier,
            boolean isOneShot,
            MutableState isAnimatingToThreshold,
            MutableState index,
            State targetIndex) {
        this.scope = scope;
        this.orientation = orientation;
        this.multiplier = multiplier;
        this.isOneShot = isOneShot;
        this.isAnimatingToThreshold = isAnimatingToThreshold;
        this.index = index;
        this.targetIndex = targetIndex;
    }

    @Override
    public Object invoke(Object receiver) {
        c3.k0_2 effectScope = (c3.k0_2) receiver;
        // A new vf_2 is made on every invoke, so each call hands a distinct instance to i.
        final vf_2 lambda =
                new vf_2(
                        scope, orientation, multiplier, isOneShot, isAnimatingToThreshold, index);
        // c3.a_2 receives null as its first argument.
        effectScope.i(c3.p_2.b, new c3.a_2<>(null, lambda));
        // targetIndex must hold a Boolean, and a null value throws NullPointerException when
        // unboxed.
        boolean isEffective = ((Boolean) targetIndex.getValue()).booleanValue();
        c3.h0_2.g(effectScope, isEffective);
        return Unit.INSTANCE;
    }
}
