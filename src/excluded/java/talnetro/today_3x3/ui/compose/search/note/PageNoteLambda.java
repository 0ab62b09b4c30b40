/*
 * Carries an owner object, two ints and a kind, and on each two-argument call passes them with the
 * Composer and an unboxed int: kind 0 treats owner as a Function1 for SearchPageNoteKt.f, any
 * other kind as a UserRegisterViewModel for UserRegisterScreenKt.f.
 */
package talnetro.today_3x3.ui.compose.search.note;

import dd.Function1;
import dd.Function2;

import g1.Composer;

import talnetro.today_3x3.ui.compose.user.UserRegisterScreenKt;
import talnetro.today_3x3.ui.compose.user.UserRegisterViewModel;

public final class PageNoteLambda implements Function2 {
    public final int kind;
    /**
     * Typed Object because its real type depends on kind; a mismatch only surfaces as a
     * ClassCastException inside invoke.
     */
    public final Object owner;
    public final int primary;
    public final int secondary;

    /**
     * Kind comes last here although it is assigned first; primary and secondary keep their order
     * into both targets.
     */
    public PageNoteLambda(Object owner, int primary, int secondary, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        switch (kind) {
            case 0: {
                Function1 handler = (Function1) this.owner;
                Composer composer = (Composer) obj0;
                // A null second argument throws NullPointerException on unboxing, in this branch
                // and the other.
                int changed = (Integer) obj1;
                return SearchPageNoteKt.f(handler, primary, secondary, composer, changed);
            }
            case 1:
            default: {
                UserRegisterViewModel vm = (UserRegisterViewModel) this.owner;
                Composer composer = (Composer) obj0;
                int changed = (Integer) obj1;
                return UserRegisterScreenKt.f(vm, primary, secondary, composer, changed);
            }
        }
    }
}
