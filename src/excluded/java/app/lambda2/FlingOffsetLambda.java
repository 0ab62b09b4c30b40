/*
 * Callback that adds a fixed offset to a value taken from its argument, passes the sum to the
 * owner's g, and then runs the owner's stored callback.
 */
package app.lambda2;

import H.r_2;

public final class FlingOffsetLambda implements T5.l_2 {
   public final r_2 owner;
   public final long offset;

   public FlingOffsetLambda(r_2 owner, long offset) {
      this.owner = owner;
      this.offset = offset;
   }

   @Override
   public final Object invoke(final Object arg) {
      long moved = o1.k.c(((o1.k)((v.b_2)arg).e()).a, this.offset);
      int staticValue = r_2.t;
      r_2 target = this.owner;
      target.g(moved);
      // The stored callback runs only after g has received the moved value.
      target.c.invoke();
      return E5.F_2.a;
   }
}
