/*
 * Bundles three captured objects and a kind code into one no-argument callback. invoke casts the
 * captures to the types its branch expects and returns whatever the target method returns.
 */
package talnetro.today_3x3.ui.compose.search.tag;

import android.content.Context;

import dd.Function0;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.settings.auto.AddAutoAppScreenKt;
import talnetro.today_3x3.ui.compose.settings.auto.AddAutoAppViewModel;

import v2.w1_2;

import yf.b0_2;

// Lambda class shared by two call sites; kind selects the body.
public final class SearchTagActionThunk implements Function0 {
   public final Object first;
   public final int kind;
   public final Object second;
   public final Object third;

   /**
    * Kind is passed last but is the only thing that decides how first, second and third are read,
    * so the capture order must match the kind.
    */
   public SearchTagActionThunk(Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke() {
      // Only 0 is tested, so any other kind runs the auto-app branch; a capture of the wrong type
      // fails with ClassCastException here at invoke time, not at construction.
      switch (this.kind) {
         case 0:
            return TagItemViewForSearchKt.handleColorClick((Integer)this.first, (w1_2)this.second, (Context)this.third);
         default:
            {
               b0_2 scope = (b0_2)this.first;
               return AddAutoAppScreenKt.onAutoAppAction((AddAutoAppViewModel)this.second, scope, (Router)this.third);
            }
      }
   }
}
