/*
 * Two-argument callback that reruns the owner's h with the captured index and key. It passes on
 * the given composer, but the changed value comes from K6.x_2.f(1), not from the incoming second
 * argument.
 */
package app.ui.state;

import I.E_2;

public final class StateUpdateLambda implements T5.p_2 {
   public final E_2 owner;
   public final int index;
   public final Object key;

   public StateUpdateLambda(E_2 owner, int index, Object key, int flags) {
      this.owner = owner;
      this.index = index;
      this.key = key;
   }

   @Override
   public final Object invoke(final Object composerArg, final Object changedArg) {
      f0.m_2 composer = (f0.m_2)composerArg;
      int changed = K6.x_2.f(1);
      this.owner.h(this.index, this.key, composer, changed);
      return E5.F_2.a;
   }
}
