/*
 * Wraps one of two callbacks that take a package-name string behind a single Function1, so callers
 * can hold either one as the same type. Each constructor fixes classId and fills the shared scope,
 * context, model and target fields. invoke reads classId back and casts model and target to the
 * types that constructor stored.
 */
package talnetro.today_3x3.ui.compose.settings.auto;

import android.content.Context;

import dd.Function1;

import g1.d2_2;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.settings.preferences.PFocusScreenKt;
import talnetro.today_3x3.ui.preferences.X33PreferenceValues;

import yf.b0_2;

public final class AutoSettingsLambda implements Function1 {
    // Selects which lambda body this instance runs.
    public final int classId;
    public final b0_2 scope;
    public final Context context;
    /**
     * For id 1 this holds X33PreferenceValues and target holds d2_2; for id 0 it holds
     * AutoScreenViewModel and target holds Router.
     */
    public final Object model;
    public final Object target;

    public AutoSettingsLambda(Context context, d2_2 state, X33PreferenceValues x33PreferenceValues, b0_2 scope) {
        this.classId = 1;
        this.scope = scope;
        this.context = context;
        this.model = x33PreferenceValues;
        this.target = state;
    }

    public AutoSettingsLambda(b0_2 scope, AutoScreenViewModel autoScreenViewModel, Router router, Context context) {
        this.classId = 0;
        this.scope = scope;
        this.model = autoScreenViewModel;
        this.target = router;
        this.context = context;
    }

    @Override
    public final Object invoke(Object packageName) {
        int classId = this.classId;
        b0_2 scope = this.scope;
        Object model = this.model;
        Object target = this.target;
        Context context = this.context;
        switch (classId) {
            case 0:
                return AutoScreenKt.onPackageChosen(scope, (AutoScreenViewModel) model, (Router) target, context, (String) packageName);
            // Any classId other than 0 ends up here, and the constructors only ever set 0 or 1.
            default:
                return PFocusScreenKt.handleAutoMergeInput(scope, context, (X33PreferenceValues) model, (d2_2) target, (String) packageName);
        }
    }
}
