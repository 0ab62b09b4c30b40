/*
 * Combines a color and one extra value with a two-argument invoke, producing a pick-app
 * system-apps toggle for kind 0 or a task draft add button for any other kind. The cast applied to
 * value depends on kind, so callers must pair the two correctly when constructing.
 */
package talnetro.today_3x3.ui.compose.settings.auto;

import T5.p_2;

import f0.m_2;
import f0.v0_2;

import talnetro.today_3x3.ui.compose.task.draft.TaskDraftScreenKt;
import talnetro.today_3x3.ui.theme.X33Color;

public final class ThemeSheetComposeLambda implements p_2 {
    // Selects which lambda body this instance runs.
    public final int kind;
    public final X33Color color;
    /**
     * A v0_2 state for kind 0 and a T5.a_2 action otherwise; a wrong type throws
     * ClassCastException only when invoke runs.
     */
    public final Object value;

    public ThemeSheetComposeLambda(X33Color color, Object value, int kind) {
        this.kind = kind;
        this.color = color;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                v0_2 state = (v0_2) this.value;
                m_2 composer = (m_2) p1;
                int intValue = (Integer) p2;
                return PickAppSheetKt.buildSystemAppsToggle(this.color, state, composer, intValue);
            }
            default: {
                T5.a_2 action = (T5.a_2) this.value;
                m_2 composer2 = (m_2) p1;
                int intValue2 = (Integer) p2;
                return TaskDraftScreenKt.drawAddButton(this.color, action, composer2, intValue2);
            }
        }
    }
}
