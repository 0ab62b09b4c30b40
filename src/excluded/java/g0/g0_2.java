/*
 * Adapts a four-argument content function to a three-argument slot by always passing page 0.
 * Change bits for the scope are filled in when the caller left them unset.
 */
package g0;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class g0_2 implements Function3 {
    public final Function4 a;

    public g0_2(Function4 content) {
        this.a = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        e_2 scope = (e_2) scopeArg;
        g1.q_2 composer = (g1.q_2) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            // When neither bit 2 nor bit 4 is set, composer.O(scope) decides: 4 if it returns
            // true, 2 otherwise.
            changed |= composer.O(scope) ? 4 : 2;
        }
        // Run the content unless nothing changed and the group can be skipped.
        if (composer.F(changed & 1, (changed & 0x13) != 18)) {
            Integer page = 0;
            // Only the scope's bits (mask 0xe) are kept and 0x30 is added for the page argument;
            // for example, changed 0x12 gives 0x32.
            Integer contentChanged = changed & 0xe | 0x30;
            a.invoke(scope, page, composer, contentChanged);
        } else {
            composer.y();
        }
        return Unit.INSTANCE;
    }
}
