/*
 * Re-runs one of two composables with a captured subject and changed flags. Kind 0 treats the
 * subject as String text for the menu list footer, and any other kind treats it as a U_2 state for
 * rerendering the nav host.
 */
package talnetro.today_3x3.ui.view;

import K2.U_2;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import talnetro.today_3x3.ui.X33AppKt;

public final class TextOrAppLambda implements Function2 {
    public final int kind;
    public final int changed;
    public final Object subject;

    /**
     * Arguments come as (changed, kind, subject). The subject's type must match kind, because each
     * branch casts it.
     */
    public TextOrAppLambda(int changed, int kind, Object subject) {
        this.kind = kind;
        this.subject = subject;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                String text = (String) this.subject;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                return MenuListKt.menuListFooterLambda(text, this.changed, composer, intValue);
            }
            default: {
                U_2 state = (U_2) this.subject;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                return X33AppKt.rerenderNavHost(state, this.changed, composer, intValue);
            }
        }
    }
}
