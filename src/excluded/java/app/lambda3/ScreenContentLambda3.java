/*
 * Keeps nine values and change bits for a single forwarding call to app.lambda3.A1_2.g, repeated
 * on each invocation with a Composer. The incoming int is unboxed, but the value passed on comes
 * from changedBits.
 */
package app.lambda3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda3 implements Function2 {
    public final F.U_2 state;
    public final Long key;
    public final Function1 onSelect;
    public final Function1 onConfirm;
    public final d0.X_2 store;
    public final a6.e_2 viewModel;
    public final app.lambda3.S0_2 router;
    public final c0.r4_2 host;
    public final app.lambda3.G0_2 resources;
    public final int changedBits;

    public ScreenContentLambda3(F.U_2 state, Long key, Function1 onSelect, Function1 onConfirm, d0.X_2 store, a6.e_2 viewModel, app.lambda3.S0_2 router, c0.r4_2 host, app.lambda3.G0_2 resources, int changedBits) {
        this.state = state;
        this.key = key;
        this.onSelect = onSelect;
        this.onConfirm = onConfirm;
        this.store = store;
        this.viewModel = viewModel;
        this.router = router;
        this.host = host;
        this.resources = resources;
        this.changedBits = changedBits;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on before K6.x_2.f, so 8 becomes 9 and 9 stays 9. Both Function1 fields
        // share a type, so swapping onSelect and onConfirm would still compile but change what
        // happens.
        app.lambda3.A1_2.g(this.state, this.key, this.onSelect, this.onConfirm, this.store, this.viewModel, this.router, this.host, this.resources, composer, K6.x_2.f(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
