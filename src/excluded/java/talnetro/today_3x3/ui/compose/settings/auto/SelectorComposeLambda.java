/*
 * Dispatches a two-argument invoke to one of four screen or preview renderers by kind, each
 * receiving changed, the composer from p1 and the unboxed Integer from p2. Kinds 0, 1 and 2 map to
 * the auto screen, the theme sheet and the take-out draft preview, and any other value, including
 * negatives, reaches the forget-password preview.
 */
package talnetro.today_3x3.ui.compose.settings.auto;

import T5.p_2;

import f0.m_2;

import talnetro.today_3x3.ui.compose.settings.theme.NewThemeSheetKt;
import talnetro.today_3x3.ui.compose.task.draft.TakeOutDraftScreenKt;
import talnetro.today_3x3.ui.compose.user.ForgetPasswordScreenKt;

public final class SelectorComposeLambda implements p_2 {
    // Selects which lambda body this instance runs.
    public final int kind;
    public final int changed;

    public SelectorComposeLambda(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        m_2 composer = (m_2) p1;
        // A null or non-Integer p2 fails here, before any branch is chosen.
        int intValue = (Integer) p2;
        int changed = this.changed;
        switch (this.kind) {
            case 0:
                return AutoScreenKt.renderScreen(changed, composer, intValue);
            case 1:
                return NewThemeSheetKt.renderThemeSheet(changed, composer, intValue);
            case 2:
                return TakeOutDraftScreenKt.recomposeTakeOutDraftScreenPreview(changed, composer, intValue);
            default:
                return ForgetPasswordScreenKt.previewScreenAt(changed, composer, intValue);
        }
    }
}
