/*
 * A stateless three-argument Kotlin function for lazy-list item content. It casts its scope,
 * Composer and change flags and forwards them to ComposableSingletons$TabPageKt.itemDivider.
 */
package talnetro.today_3x3.ui.compose.home.tab;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class TabPageSlotOne implements Function3 {
   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      return ComposableSingletons$TabPageKt.itemDivider((LazyItemScope)scope, (Composer)composer, (Integer)changed);
   }
}
