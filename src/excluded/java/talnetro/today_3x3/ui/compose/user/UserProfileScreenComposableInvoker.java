/*
 * Forwards the composer and Integer flags it receives to
 * ComposableSingletons$UserProfileScreenKt.userProfileDeleteTitle.
 */
package talnetro.today_3x3.ui.compose.user;

import dd.p_2;

import g1.q_2;

public final class UserProfileScreenComposableInvoker implements p_2 {
   @Override
   public final Object invoke(Object composer, Object changed) {
      return ComposableSingletons$UserProfileScreenKt.userProfileDeleteTitle((q_2)composer, (Integer)changed);
   }
}
