/*
 * A one-argument Kotlin function whose two constructors each fix the selector. The first takes two
 * state objects and a settings object, sets kind zero, and passes them with the argument to
 * TabPageKt.listStateEffect. The second takes a coroutine scope, a Context and preference values,
 * sets kind one, and calls PFocusScreenKt.updateFocusSetting with the argument cast to Boolean. In
 * the first form, the field named context holds a state object, not a Context.
 */
package talnetro.today_3x3.ui.compose.home.tab;

import F.U_2;

import android.content.Context;

import f0.t0_2;

import talnetro.today_3x3.ui.compose.settings.preferences.PFocusScreenKt;
import talnetro.today_3x3.ui.preferences.X33PreferenceValues;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class TabPageUnaryLambda implements Function1 {
   // Selects which of the bundled calls this instance runs.
   public final int kind;
   public final Object target;
   public final Object settings;
   public final Object context;

   public TabPageUnaryLambda(t0_2 target, U_2 settings, t0_2 context) {
      this.kind = 0;
      this.target = target;
      this.settings = settings;
      this.context = context;
   }

   public TabPageUnaryLambda(CoroutineScope target, Context context, X33PreferenceValues settings) {
      this.kind = 1;
      this.target = target;
      this.context = context;
      this.settings = settings;
   }

   @Override
   public final Object invoke(Object argument) {
      Object result;
      if (this.kind != 0) {
         // A null argument passes the Boolean cast and is handed on as null.
         result = PFocusScreenKt.updateFocusSetting((CoroutineScope)this.target, (Context)this.context, (X33PreferenceValues)this.settings, (Boolean)argument);
      } else {
         // The argument is cast to f0.U_2, which is a separate type from the F.U_2 held in
         // settings.
         result = TabPageKt.listStateEffect((t0_2)this.target, (U_2)this.settings, (t0_2)this.context, (f0.U_2)argument);
      }

      return result;
   }
}
