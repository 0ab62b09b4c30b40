/*
 * Binds preference values, an n7.C_2 and a Context so that PFocusScreenKt.taskSceneMatchRow runs
 * as a Function2 whose two arguments are cast to Composer and unboxed from Integer.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import T5.Function2;

import android.content.Context;

import f0.Composer;

import talnetro.today_3x3.ui.preferences.X33PreferenceValues;

public final class PFocusScreenLambdaB implements Function2 {
    public final X33PreferenceValues preferenceValues;
    public final n7.C_2 repository;
    public final Context context;

    /**
     * The parameter order (n7.C_2, Context, preferences) differs from the order invoke uses, which
     * puts the preferences first and the Context third.
     */
    public PFocusScreenLambdaB(n7.C_2 coroutineScope, Context context, X33PreferenceValues x33PreferenceValues) {
        this.preferenceValues = x33PreferenceValues;
        this.repository = coroutineScope;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return PFocusScreenKt.taskSceneMatchRow(
                this.preferenceValues,
                this.repository,
                this.context,
                (Composer) obj,
                ((Integer) obj2).intValue());
    }
}
