/*
 * A one-argument callback with two bodies chosen by variant. Variant 0 calls
 * ThemeScreenKt.openThemeEditor with the captured Router and a ThemeBean. Any other variant
 * records the argument against the current scope of a captured observer, under that observer's
 * lock. The first time a scope is seen, it creates and registers the scope's read set before
 * recording.
 */
package talnetro.today_3x3.ui.compose.settings.theme;

import T5.Function1;

import U5.o_2;

import talnetro.today_3x3.ui.Router;

import s.I_2;

public final class ThemeSelectLambda implements Function1 {

    // Selects which of the merged lambda bodies runs.
    public final int variant;

    public final Object captured;

    public ThemeSelectLambda(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1) {
        int variant = this.variant;
        Object captured = this.captured;
        switch (variant) {
            case 0:
                return ThemeScreenKt.openThemeEditor((Router) captured, (ThemeBean) p1);
            default:
                {
                    q0.B_2 observer = (q0.B_2) captured;
                    // Holding the lock on observer.g keeps the check for a missing read set, its
                    // creation and the recording in one step. Concurrent calls on the same
                    // observer therefore cannot each install a different set.
                    synchronized (observer.g) {
                        q0.B_2.a_2 scopeMap = observer.i;
                        o_2.d(scopeMap);
                        Object scope = scopeMap.b;
                        o_2.d(scope);
                        int token = scopeMap.d;
                        I_2<Object> reads = scopeMap.c;
                        // Creates the read set for this scope on first use.
                        if (reads == null) {
                            reads = new I_2<>(null);
                            scopeMap.c = reads;
                            // The new set is stored as the current set and also registered under
                            // the scope in scopeMap.f, so a later call that still finds it in
                            // scopeMap.c skips this branch.
                            scopeMap.f.m(scope, reads);
                            E5.F_2 unit = E5.F_2.a;
                        }
                        // Records p1 with the token and scope read above under the same lock, into
                        // either the existing set or the one just created.
                        scopeMap.c(p1, token, scope, reads);
                    }
                    return E5.F_2.a;
                }
        }
    }
}
