/*
 * Returns a starting value chosen by kind: kind 0 yields p5_2.a, kind 1 the edit-scene value, and
 * any other kind the task-preference value, each read at call time.
 */
package app.lambda;

import app.lambda.p5_2;
import app.lambda.p_2;
import talnetro.today_3x3.ui.compose.scenes.EditSceneScreenKt;
import talnetro.today_3x3.ui.compose.settings.preferences.PTaskScreenKt;

public final class DefaultSupplierLambda implements dd.a_2 {
    public final int kind;

    public DefaultSupplierLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Reading p_2.a here can trigger class initialisation of p_2 before p5_2.a is
                // returned.
                float unusedValue = p_2.a;
                return p5_2.a;
            case 1:
                return EditSceneScreenKt.initialEditSceneValue();
            default:
                return PTaskScreenKt.initialTaskPreferenceValue();
        }
    }
}
