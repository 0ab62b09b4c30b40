/*
 * Supplier whose kind 0 picks an index and passes it to state.j; the other kinds forward to the
 * search page focus helper.
 */
package app.ui.state;

import I.Z_2;
import I.d0_2;
import f0.A1_2;
import talnetro.today_3x3.ui.compose.search.note.SearchPageNoteKt;

public final class SwitchSupplierSix implements T5.a_2 {
   public final int kind;
   public final Object target;

   public SwitchSupplierSix(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch(this.kind) {
      case 0: {
         Z_2 state = (Z_2)this.target;
         boolean inProgress = state.k.a();
         A1_2 settled = state.s;
         // When k.a() is false the index is k(), and otherwise it is the settled h() if that is
         // not -1. Failing both, if |l()| reaches min(q.Q0(d0_2.a), o()/2) divided by o(), the
         // index is e+1 when G is true or e when it is not; below that threshold it is k(). For
         // example, o() of 200 and Q0 of 56 give a threshold of 0.28.
         result = state.j(!inProgress ? state.k()
                 : settled.h() != -1 ? settled.h()
                 : Math.abs(state.l()) >= Math.abs(Math.min(state.q.Q0(d0_2.a), state.o() / 2.0F) / state.o())
                 ? ((Boolean)state.G.getValue()).booleanValue() ? state.e + 1 : state.e : state.k());
         break;
      }
      default:
         result = SearchPageNoteKt.clearFocusPkg$lambda$20((T5.l_2)this.target);
         break;
      }

      return result;
   }
}
