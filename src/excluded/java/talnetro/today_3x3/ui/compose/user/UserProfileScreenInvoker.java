/*
 * Casts the scope to a3_2 and forwards it, with the composer and flags, to
 * ComposableSingletons$UserProfileScreenKt.userProfileCancelButton.
 */
package talnetro.today_3x3.ui.compose.user;

import dd.q_2;

import app.functions2.a3_2;

public final class UserProfileScreenInvoker implements q_2 {
   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      return ComposableSingletons$UserProfileScreenKt.userProfileCancelButton((a3_2)scope, (g1.q_2)composer, (Integer)changed);
   }
}
