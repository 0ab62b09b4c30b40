/*
 * A two-argument Kotlin function whose integer selector picks between two targets and casts each
 * argument to that target's type. Zero forwards both arguments to TabPageKt.saveStateEntry, and
 * any other value forwards them to the profile-screen content.
 */
package talnetro.today_3x3.ui.compose.home.tab;

import androidx.compose.runtime.Composer;

import talnetro.today_3x3.ui.compose.user.ComposableSingletons$UserProfileScreenKt;

import kotlin.jvm.functions.Function2;

import p0.r_2;

import q0.y_2;

public final class TabPageBinaryCall implements Function2 {
   // Selects which of the bundled calls this instance runs.
   public final int kind;

   public TabPageBinaryCall(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Object result;
      if (this.kind != 0) {
         // The second argument must be a boxed Integer here, or the cast throws.
         result = ComposableSingletons$UserProfileScreenKt.profileContent((Composer)first, (Integer)second);
      } else {
         result = TabPageKt.saveStateEntry((r_2)first, (y_2)second);
      }

      return result;
   }
}
