/*
 * Fills a semantics receiver on each call. It registers a new B6_2 built from six captured values
 * as the action under Z0.n_2.b. Then it sets the Z0.G_2.f flag from the current value of a boolean
 * state.
 */
package app.lambda3;

import app.lambda3.B6_2;
import app.lambda3.s_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Function1 that sets the semantics click action and flag.
 */
public final class SheetContentLambda implements Function1 {
    public final n7.C_2 scope;
    public final s_2 sheetState;
    public final float dp;
    public final boolean enabled;
    public final f0.v0_2 text;
    public final f0.v0_2 text2;
    public final f0.O1_2 state;

    public SheetContentLambda(
            n7.C_2 scope,
            s_2 sheetState,
            float dp,
            boolean enabled,
            f0.v0_2 text,
            f0.v0_2 text2,
            f0.O1_2 state) {
        this.scope = scope;
        this.sheetState = sheetState;
        this.dp = dp;
        this.enabled = enabled;
        this.text = text;
        this.text2 = text2;
        this.state = state;
    }

    @Override
    public Object invoke(Object p1) {
        Z0.J_2 semantics = (Z0.J_2) p1;
        // A fresh B6_2 is created on every invoke, from the same final fields each time.
        B6_2 onClick = new B6_2(this.scope, this.sheetState, this.dp, this.enabled, this.text, this.text2);
        b6.k<Object>[] keys = Z0.G_2.a;
        semantics.i(Z0.n_2.b, new Z0.a_2<>(null, onClick));
        // The state is read here rather than in the constructor, so the flag follows its latest
        // value; a null value would fail on unboxing.
        Z0.G_2.f(semantics, ((Boolean) this.state.getValue()).booleanValue());
        return Unit.INSTANCE;
    }
}
