/*
 * Adapts a three-argument content function to a four-argument slot, dropping the page argument.
 * Change bits for the scope are filled in when unset; then the content runs, or the composer
 * skips.
 */
package g0;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class l_2 implements Function4 {
    public final Function3 a;

    public l_2(Function3 content) {
        this.a = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        e_2 scope = (e_2) scopeArg;
        g1.q_2 composer = (g1.q_2) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.O(scope) ? 4 : 2;
        }
        // Run the content unless nothing changed and the group can be skipped.
        if (composer.F(changed & 1, (changed & 0x83) != 130)) {
            // Only the scope's bits (mask 0xe) reach the content, since it takes no page argument.
            Integer contentChanged = changed & 0xe;
            a.invoke(scope, composer, contentChanged);
        } else {
            composer.y();
        }
        return Unit.INSTANCE;
    }
}
