/*
 * Adapts a three-argument callback to PTagScreenKt.PTagScreenSegmentContent. invoke casts its
 * c0_2, Composer and Integer and appends them after six captured values: two d2_2 objects, the
 * scope, Context, X33PreferenceValues and an int.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import android.content.Context;

import androidx.compose.runtime.Composer;

import app.functions2.c0_2;

import g1.d2_2;

import talnetro.today_3x3.ui.preferences.X33PreferenceValues;

import kotlin.jvm.functions.Function3;

import yf.b0_2;

public final class TagScreenLambda2 implements Function3 {
    public final d2_2 firstState;
    public final d2_2 secondState;
    public final b0_2 scope;
    public final Context context;
    public final X33PreferenceValues preferenceValues;
    public final int value;

    /**
     * The int i comes first in the constructor but is passed sixth, after preferenceValues;
     * mutableState and mutableState2 map to firstState and secondState in order.
     */
    public TagScreenLambda2(int i, Context context, d2_2 mutableState, d2_2 mutableState2, X33PreferenceValues x33PreferenceValues, b0_2 coroutineScope) {
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.scope = coroutineScope;
        this.context = context;
        this.preferenceValues = x33PreferenceValues;
        this.value = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        c0_2 columnScope = (c0_2) obj;
        Composer composer = (Composer) obj2;
        // Unboxing a null third argument throws NullPointerException before the target is reached.
        int intValue = ((Integer) obj3).intValue();
        return PTagScreenKt.PTagScreenSegmentContent(this.firstState, this.secondState, this.scope, this.context, this.preferenceValues, this.value, columnScope, composer, intValue);
    }
}
