/*
 * Captures preferences, scope and context once, so that a Function2 call with a Composer and
 * changed flags can render LabScreenKt.focusNotificationSwitch. The constructor takes scope first,
 * but invoke() passes preferences first to match the callee's parameter order.
 */
package talnetro.today_3x3.ui.compose.lab;

import android.content.Context;

import androidx.compose.runtime.Composer;

import talnetro.today_3x3.ui.preferences.X33PreferenceValues;

import kotlin.jvm.functions.Function2;

import n7.C_2;

public final class LabScreenInvoker implements Function2 {
    public final X33PreferenceValues $preferences;
    public final C_2 $scope;
    public final Context $context;

    public LabScreenInvoker(C_2 scope,Context context,X33PreferenceValues preferences) {
        $preferences = preferences;
        $scope = scope;
        $context = context;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return LabScreenKt.focusNotificationSwitch($preferences,$scope,$context,(Composer) composer,(Integer) changed);
    }
}
