/*
 * Holds a case number, an owner and an argument. Case 0 forwards a UUID lookup to ScenesDao_Impl.
 * Any other case calls c on the owner with the argument, then returns the fixed value E5.F_2.a,
 * because c's own result is not used.
 */
package talnetro.today_3x3.data;

import java.util.UUID;

// One-argument callback; $arity selects which action invoke performs.
public final class ScenesCallbackDispatcher implements T5.l_2 {
    public final int $arity;
    public final Object argument;
    public final Object owner;

    public ScenesCallbackDispatcher(int i, Object owner, Object argument) {
        this.$arity = i;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$arity;
        Object owner = this.owner;
        switch (i) {
            case 0:
                return ScenesDao_Impl.queryById((ScenesDao_Impl) owner, (UUID) this.argument, (a3.a_2) obj);
            default:
                ((B.l_2) owner).c((B.j_2) this.argument);
                return E5.F_2.a;
        }
    }
}
