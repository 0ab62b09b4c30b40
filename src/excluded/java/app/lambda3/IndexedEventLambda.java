/*
 * One-argument callback chosen by index. Each branch casts the argument to what it needs: a
 * semantics scope, a saved Map, a Boolean or a navigation argument builder.
 */
package app.lambda3;

import talnetro.today_3x3.ui.ScreenSheet;
import talnetro.today_3x3.ui.compose.home.tab.TabPageKt;
import talnetro.today_3x3.ui.compose.task.associate.list.AssociateDayListKt;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.functions.NavArgumentBuilderScope;
import semantics.SemanticsKt;
import semantics.SemanticsScope;

public final class IndexedEventLambda implements Function1 {
   public final int index;

   public IndexedEventLambda(int i) {
      this.index = i;
   }

   @Override
   public final Object invoke(Object argument) {
      switch(this.index)
  {
         case 0:
            SemanticsKt.markDisabled((SemanticsScope)argument);
            return Unit.INSTANCE;
         // Index 1 casts the argument to SemanticsScope but sets nothing, so it fails only if the
         // argument has the wrong type.
         case 1:
            {
               SemanticsScope receiver = (SemanticsScope)argument;
               return Unit.INSTANCE;
            }
         case 2:
            // Returns what fromSavedMap builds from the map, not Unit.
            return TabPageKt.fromSavedMap((Map)argument);
         case 3:
            return AssociateDayListKt.ignoreFlag((Boolean)argument);
         // Index 4 and above configure a navigation argument.
         default:
            return ScreenSheet.Focus.configureUuidArgument((NavArgumentBuilderScope)argument);
      }
   }
}
