/*
 * Routes a two-argument invoke to one of two preview recompose functions, giving each the stored
 * changed value, the composer cast from p1 and the Integer unboxed from p2. Kind 0 selects the
 * pick-app sheet preview, and every other kind selects the login screen preview.
 */
package talnetro.today_3x3.ui.compose.settings.auto;

import T5.p_2;

import f0.m_2;

import talnetro.today_3x3.ui.compose.user.UserLoginScreenKt;

public final class PreviewComposeLambda implements p_2 {
    // Selects which lambda body this instance runs.
    public final int kind;
    public final int changed;

    public PreviewComposeLambda(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        m_2 composer = (m_2) p1;
        int intValue = (Integer) p2;
        int changed = this.changed;
        switch (this.kind) {
            case 0:
                return PickAppSheetKt.recomposePickAppSheetPreview(changed, composer, intValue);
            default:
                return UserLoginScreenKt.recomposeUserLoginScreenPreview(changed, composer, intValue);
        }
    }
}
