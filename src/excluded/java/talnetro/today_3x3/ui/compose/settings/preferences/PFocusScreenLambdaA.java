/*
 * Binds preference values, an n7.C_2 and a Context so that PFocusScreenKt.sceneTaskSyncRow can be
 * called as a two-argument Function2 that receives a Composer and a boxed int.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import T5.Function2;

import android.content.Context;

import f0.Composer;

import talnetro.today_3x3.ui.preferences.X33PreferenceValues;

public final class PFocusScreenLambdaA implements Function2 {
    public final X33PreferenceValues preferenceValues;
    public final n7.C_2 repository;
    public final Context context;

    /**
     * The constructor takes the n7.C_2, then the Context, then the preferences, but invoke passes
     * the preferences first, so keep both orders in mind when editing.
     */
    public PFocusScreenLambdaA(n7.C_2 coroutineScope, Context context, X33PreferenceValues x33PreferenceValues) {
        this.preferenceValues = x33PreferenceValues;
        this.repository = coroutineScope;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return PFocusScreenKt.sceneTaskSyncRow(
                this.preferenceValues,
                this.repository,
                this.context,
                (Composer) obj,
                ((Integer) obj2).intValue());
    }
}
