/*
 * Two callbacks share this class, chosen by kind. Kind 0 checks an index against the item count
 * and launches a scroll to it. Any other kind forwards to the tag DAO delete helper.
 */
package app.lambda2;

import H.L_2;
import H.y0_2;
import H.y0_2$a;
import talnetro.today_3x3.data.TagDao_Impl;

public final class ScrollToIndexLambda implements T5.l_2 {
   public final int kind;
   public final Object target;

   public ScrollToIndexLambda(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(final Object arg) {
      switch(this.kind) {
      case 0: {
         y0_2 state = (y0_2)this.target;
         int index = (Integer)arg;
         L_2 itemProvider = state.o.invoke();
         // Valid indices run from 0 to count minus one. Index 5 with 5 items produces the message
         // "Can't scroll to index 5, it is out of bounds [0, 5)".
         if (index < 0 || index >= itemProvider.a()) {
            C.c_2.a(s.K_2.a(index, "Can't scroll to index ", ", it is out of bounds [0, ").append(itemProvider.a())
                    .append(')').toString());
         }
         // TRUE is returned straight after the launch call, without waiting for what it starts.
         n7.g_2.c(state.S1(), null, null, new y0_2$a(state, index, null), 3);
         return Boolean.TRUE;
      }
      default:
         return TagDao_Impl.deleteByTabIds$lambda$12((TagDao_Impl)this.target, (a3.a_2)arg);
      }
   }
}
