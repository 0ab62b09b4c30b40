/*
 * Runs one of two no-argument actions on a captured target: EditSceneScreenKt.openSheet when
 * variant is 0, SettingScreenKt.openRoute otherwise.
 */
package talnetro.today_3x3.ui.compose.scenes;

import g1.d2_2;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.settings.SettingScreenKt;

import kotlin.jvm.functions.Function0;

public final class OpenSheetLambda implements Function0 {
    public final int variant;
    public final Object target;

    public OpenSheetLambda(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // target must be a d2_2 for variant 0 and a Router for any other value, or the
                // cast throws ClassCastException.
                return EditSceneScreenKt.openSheet((d2_2) this.target);
            default:
                return SettingScreenKt.openRoute((Router) this.target);
        }
    }
}
