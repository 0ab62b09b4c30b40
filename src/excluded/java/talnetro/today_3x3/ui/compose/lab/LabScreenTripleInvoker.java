/*
 * Prepends the captured preferences, scope and context to a Function3 call's x_2 scope, Composer
 * and changed flags, and passes them all to LabScreenKt.focusNotificationGroup.
 */
package talnetro.today_3x3.ui.compose.lab;

import D.x_2;

import android.content.Context;

import androidx.compose.runtime.Composer;

import talnetro.today_3x3.ui.preferences.X33PreferenceValues;

import kotlin.jvm.functions.Function3;

import n7.C_2;

public
final class LabScreenTripleInvoker implements Function3 {
    public final C_2 $scope;
    
    public final Context $context;
    
    public final X33PreferenceValues $preferences;

    public LabScreenTripleInvoker(C_2 scope, Context context, X33PreferenceValues preferences) {
      $preferences = preferences;
      $scope = scope;
      $context = context;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The invoke parameter named scope is the caller's x_2 value, separate from the captured
        // $scope field.
        return LabScreenKt.focusNotificationGroup($preferences,$scope,$context, (x_2) scope,(Composer) composer,(Integer) changed);
    }
}
