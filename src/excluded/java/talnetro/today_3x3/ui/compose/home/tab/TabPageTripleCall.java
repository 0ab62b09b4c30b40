/*
 * A three-argument Kotlin function with one captured object and a selector. Kind zero renders
 * toggle content and kind one renders a timeline item, both with a color. Any other kind only
 * notifies the captured object. The arguments mean different things per branch: the first is a
 * Boolean for kind zero but a LazyItemScope for kind one.
 */
package talnetro.today_3x3.ui.compose.home.tab;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import talnetro.today_3x3.ui.compose.search.timeline.SearchTimelineListKt;
import talnetro.today_3x3.ui.theme.X33Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TabPageTripleCall implements Function3 {
   public final Object color;
   // Selects which of the bundled calls this instance runs.
   public final int kind;

   public TabPageTripleCall(int kind, Object color) {
      this.kind = kind;
      this.color = color;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      int kind = this.kind;
      // The captured object is an X33Color for kinds 0 and 1 and is cast to a different type for
      // all other kinds.
      Object color = this.color;
      if (kind != 0) {
         if (kind != 1) {
            // The three arguments are ignored; only the captured object is notified.
            ((w7.e_2)color).a();
            return Unit.INSTANCE;
         } else {
            return SearchTimelineListKt.timelineItemContent((X33Color)color, (LazyItemScope)first, (Composer)second, (Integer)third);
         }
      } else {
         return TabPageKt.toggleContent((X33Color)color, (Boolean)first, (Composer)second, (Integer)third);
      }
   }
}
