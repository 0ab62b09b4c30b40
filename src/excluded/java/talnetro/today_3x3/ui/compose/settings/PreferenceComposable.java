/*
 * Forwards a three-argument invoke to one of three row builders chosen by kind, passing the stored
 * target first and the call's three arguments after it.
 */
package talnetro.today_3x3.ui.compose.settings;

import dd.q_2;

import app.functions2.c0_2;

import g1.d2_2;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.settings.preferences.PTabTodayScreenKt;
import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;
import talnetro.today_3x3.ui.preferences.X33PreferenceValues;

public final class PreferenceComposable implements q_2 {
    public final int kind;
    public final Object target;

    public PreferenceComposable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int kind = this.kind;
        Object target = this.target;
        // How target is cast depends on kind: Router for 0, X33PreferenceValues for 1, and d2_2
        // for any other value, so a mismatch throws ClassCastException.
        switch (kind) {
            case 0:
                return SettingScreenKt.buildAboutGroup((Router) target, (c0_2) object, (g1.q_2) object2, (Integer) object3);
            case 1:
                return PTabTodayScreenKt.tagAnalysisBy24HRow((X33PreferenceValues) target, (c0_2) object, (g1.q_2) object2, (Integer) object3);
            default:
                return AddAndEditTaskScreenKt.dueDateRow((d2_2) target, (c0_2) object, (g1.q_2) object2, (Integer) object3);
        }
    }
}
