/*
 * Serves two composable bodies, picked by the kind each constructor fixes: kind 0 renders
 * ScenesWidgetStateData with an a_2 callback through MyScenesWidgetKt.GroupNameText, and kind 1
 * hands a z1_2 and an h_2 to x_2.a and returns Unit.a.
 */
package talnetro.today_3x3.ui.widget.scenes;

import ce.l_2;

import dd.Function2;

import g1.Composer;

import g6.a_2;

import n0.x_2;

import o1.h_2;

import oc.Unit;

import app.compose.screen.z1_2;

public final class ScenesWidgetLambda implements Function2 {
    public final int kind;
    public final Object state;
    public final Object callback;

    public ScenesWidgetLambda(ScenesWidgetStateData state, a_2 callback) {
        kind = 0;
        this.state = state;
        this.callback = callback;
    }

    /**
     * The marker argument is neither stored nor read.
     */
    public ScenesWidgetLambda(z1_2 state, h_2 callback, int marker) {
        kind = 1;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                return MyScenesWidgetKt.GroupNameText((ScenesWidgetStateData) state, (a_2) callback,
                        (Composer) composerArg, (Integer) changedArg);
            default:
                {
                    z1_2 selectionManager = (z1_2) state;
                    h_2 composableLambda = (h_2) callback;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    x_2.a(selectionManager, composableLambda, composer, l_2.b(49));
                    return Unit.a;
                }
        }
    }
}
