/*
 * Stateless like TabPageSlotOne, it casts the lazy item scope, Composer and change flags and
 * forwards them to ComposableSingletons$TabPageKt.itemDividerAlt.
 */
package talnetro.today_3x3.ui.compose.home.tab;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class TabPageSlotTwo implements Function3 {
   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      return ComposableSingletons$TabPageKt.itemDividerAlt((LazyItemScope)scope, (Composer)composer, (Integer)changed);
   }
}
