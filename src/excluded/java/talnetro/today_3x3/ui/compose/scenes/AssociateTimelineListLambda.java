/*
 * Bundles the values needed by one of two no-argument actions and runs that action when invoked:
 * EditSceneScreenKt.onSaveClick or ThemeScreenKt.updateThemePreferences. The constructor overload
 * that is chosen fixes variant. invoke then casts model and target back to the types that overload
 * accepted.
 */
package talnetro.today_3x3.ui.compose.scenes;

import android.content.Context;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.settings.theme.ThemeScreenKt;
import talnetro.today_3x3.ui.theme.X33ThemePreferences;

import kotlin.jvm.functions.Function0;

import yf.b0_2;

public final class AssociateTimelineListLambda implements Function0 {
    /**
     * This is 0 for the EditSceneViewModel constructor and 1 for the X33ThemePreferences one;
     * invoke sends every value other than 0 to the theme branch.
     */
    public final int variant;
    /**
     * model and target are untyped so that one class can hold both pairings, and only variant says
     * which types they really hold.
     */
    public final Object model;
    public final Object target;
    public final b0_2 scope;

    public AssociateTimelineListLambda(EditSceneViewModel editSceneViewModel, b0_2 scope, Router router) {
        this.variant = 0;
        // The two constructors assign fields in different orders, but both set all four fields, so
        // invoke always sees a complete set.
        this.scope = scope;
        this.model = editSceneViewModel;
        this.target = router;
    }

    public AssociateTimelineListLambda(X33ThemePreferences x33ThemePreferences, b0_2 scope, Context context) {
        this.variant = 1;
        this.model = x33ThemePreferences;
        this.scope = scope;
        this.target = context;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return EditSceneScreenKt.onSaveClick((EditSceneViewModel) this.model, this.scope, (Router) this.target);
            default:
                return ThemeScreenKt.updateThemePreferences((X33ThemePreferences) this.model, this.scope, (Context) this.target);
        }
    }
}
