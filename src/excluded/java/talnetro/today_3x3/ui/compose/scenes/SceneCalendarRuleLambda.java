/*
 * Three-argument callback. Invoke casts its arguments to e0.a3_2, g1.q_2 and an int, then passes
 * them with the stored id_2 state to one of two static functions chosen by kind.
 */
package talnetro.today_3x3.ui.compose.scenes;

import app.lambda.id_2;

import talnetro.today_3x3.ui.compose.settings.calendar.CalendarCustomRuleScreenKt;

public final class SceneCalendarRuleLambda implements dd.q_2 {
    public final int kind;

    public final id_2 state;

    public SceneCalendarRuleLambda(id_2 toggleState, int kind) {
        this.kind = kind;
        this.state = toggleState;
    }

    @Override
    public final Object invoke(Object columnScopeInstance, Object composerImpl, Object num) {

        e0.a3_2 scope = (e0.a3_2) columnScopeInstance;
        g1.q_2 composer = (g1.q_2) composerImpl;
        // Unboxing throws NullPointerException on a null third argument, and the casts above fail
        // before any dispatch if the caller passes other types.
        int changed = ((Integer) num).intValue();
        switch (kind) {
            case 0:
                return SceneTimeScreenKt.swipeDeleteBackground(state, scope, composer, changed);
            default:
                return CalendarCustomRuleScreenKt.swipeDeleteContent(state, scope, composer, changed);
        }
    }
}
