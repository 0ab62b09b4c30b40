/*
 * Feeds an int chosen at call time into POtherScreenKt.applyImageCompressLevel, together with
 * everything captured here: the scope, two d2_2 values, Context, a fixed int and
 * X33PreferenceValues.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import android.content.Context;

import g1.d2_2;

import talnetro.today_3x3.ui.preferences.X33PreferenceValues;

import kotlin.jvm.functions.Function1;

import yf.b0_2;

public final class OtherScreenLambda implements Function1 {
    /**
     * Fixed at construction and passed just before preferenceValues. It is distinct from the int
     * that invoke receives, which is passed last.
     */
    public final int value;
    public final b0_2 scope;
    public final d2_2 firstState;
    public final d2_2 secondState;
    public final Context context;
    public final X33PreferenceValues preferenceValues;

    public OtherScreenLambda(int i, Context context, d2_2 mutableState, d2_2 mutableState2, X33PreferenceValues x33PreferenceValues, b0_2 coroutineScope) {
        this.scope = coroutineScope;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.context = context;
        this.value = i;
        this.preferenceValues = x33PreferenceValues;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // firstState and secondState follow the order of the constructor's third and fourth
        // arguments; swapping them would hand the wrong d2_2 to each parameter.
        return POtherScreenKt.applyImageCompressLevel(this.scope, this.firstState, this.secondState, this.context, this.value, this.preferenceValues, ((Integer) obj).intValue());
    }
}
