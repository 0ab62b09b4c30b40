/*
 * Kind 0 casts its argument to c3.k0_2 and returns Unit, accepting null; any other kind returns
 * the argument itself unchanged, null included.
 */
package app.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UnitOrIdentityFunction implements Function1 {
    // selects the body that invoke runs
    public final int kind;

    public UnitOrIdentityFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                c3.k0_2 sortScope = (c3.k0_2) p1;
                return Unit.INSTANCE;
            }
            default:
                return p1;
        }
    }
}
