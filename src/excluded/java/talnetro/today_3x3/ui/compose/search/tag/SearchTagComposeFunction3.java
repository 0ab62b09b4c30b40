/*
 * Three-argument callback with one captured object. Kind 0 forwards the captured color and the
 * composition arguments to the tag list item renderer. Any other kind builds a Modifier: it keeps
 * a state object seeded with m_2(0L), then a getter and a setter over that state, and attaches a
 * factory made from the pair to the incoming modifier.
 */
package talnetro.today_3x3.ui.compose.search.tag;

import app.animation.b0_2;

import dd.Function0;
import dd.Function1;
import dd.Function3;

import g1.Composer;
import g1.d2_2;
import g1.q4_2;

import talnetro.today_3x3.ui.compose.report.ReportSelectionOffsetSupplier;
import talnetro.today_3x3.ui.theme.X33Color;

import r3.m_2;

import v1.Modifier;
import v1.i_2;

import v2.u2_2;

import app.compose.screen.m1_2;
import app.compose.screen.p1_2;
import app.compose.screen.z1_2;

// Lambda class shared by two call sites; kind selects the body.
public final class SearchTagComposeFunction3 implements Function3 {
   public final int kind;
   public final Object captured;

   public SearchTagComposeFunction3(int kind, Object captured) {
      this.kind = kind;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      switch (this.kind) {
         case 0:
            return SearchTagListKt.tagListItemContent((X33Color)this.captured, (g0.e_2)o, (Composer)o1, (Integer)o2);
         default:
            {
               // On this path the third argument is never read, and the captured object is cast to
               // z1_2 and used as the getter's key.
               z1_2 owner = (z1_2)this.captured;
               Modifier modifier = (Modifier)o;
               Composer composer = (Composer)o1;
               // P with this fixed key is matched by G just before the return, so any new exit
               // from this branch must also reach G.
               composer.P(-1914520728);
               r3.c_2 localValue = (r3.c_2)composer.g(v2.z1_2.h_4);
               Object cachedState = composer.h();
               Object empty = Composer.Companion.a;
               // The holder is created and stored with H only when the slot read by h equals the
               // Companion marker; otherwise the stored object is cast to d2_2 as it is.
               if (cachedState == empty) {
                  cachedState = q4_2.h(new m_2(0L));
                  composer.H(cachedState);
               }
               d2_2 state = (d2_2)cachedState;
               boolean ownerChanged = composer.m(owner);
               Object cachedGetter = composer.h();
               // The getter is rebuilt when owner changed or nothing is stored yet, and it
               // captures both owner and the shared state, so a new owner gets a new getter over
               // the same state.
               if (ownerChanged || cachedGetter == empty) {
                  cachedGetter = new ReportSelectionOffsetSupplier(2, owner, state);
                  composer.H(cachedGetter);
               }
               Function0 getter = (Function0)cachedGetter;
               boolean localChanged = composer.O(localValue);
               Object cachedSetter = composer.h();
               // The setter follows the same rule as the getter, keyed on localValue instead, and
               // writes into the same state the getter reads.
               if (localChanged || cachedSetter == empty) {
                  cachedSetter = new b0_2(2, localValue, state);
                  composer.H(cachedSetter);
               }
               Function1 setter = (Function1)cachedSetter;
               w.p_2 unusedValue = p1_2.a;
               m1_2 factory = new m1_2(getter, setter);
               // The incoming modifier is wrapped, not changed, so callers must use the returned
               // Modifier.
               Modifier result = i_2.a(modifier, u2_2.a_5, factory);
               composer.G();
               return result;
            }
      }
   }
}
