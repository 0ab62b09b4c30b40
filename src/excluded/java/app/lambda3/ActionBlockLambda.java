/*
 * Adapts a stored target and content callback into a two-argument callback taking a Composer and
 * an int. Kind 0 casts target to c1.A0_2 and calls c0.e6_2.a. Every other kind casts it to f0.U0_2
 * and calls f0.E_2.a.
 */
package app.lambda3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionBlockLambda implements Function2 {
    public final int kind;
    public final Object target;
    public final Function2 action;
    public final int flags;

    public ActionBlockLambda(Object target, Function2 action, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.action = action;
        this.flags = flags;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                c1.A0_2 this_$iv = (c1.A0_2) this.target;
                Function2 content = this.action;
                Composer $composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The value passed on comes from the stored flags, not from the incoming int. Bit
                // 0 is forced on before K6.x_2.f, so flags 6 becomes 7 and flags 7 stays 7.
                int $changed = K6.x_2.f(this.flags | 1);
                c0.e6_2.a(this_$iv, content, $composer, $changed);
                return Unit.INSTANCE;
            default:
                f0.U0_2 this_$iv2 = (f0.U0_2) this.target;
                Function2 content2 = this.action;
                Composer $composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int $changed2 = K6.x_2.f(this.flags | 1);
                f0.E_2.a(this_$iv2, content2, $composer2, $changed2);
                return Unit.INSTANCE;
        }
    }
}
