/*
 * One-argument callback chosen by index. Index 0 accepts a semantics scope and changes nothing,
 * index 1 passes a schedule UUID to FocusListSheetKt, index 2 handles a finished theme preview,
 * and the rest configure a navigation argument.
 */
package app.lambda3;

import java.util.UUID;

import talnetro.today_3x3.ui.ScreenSheet;
import talnetro.today_3x3.ui.compose.focus.FocusListSheetKt;
import talnetro.today_3x3.ui.compose.settings.theme.ModifyThemeInfoSheetKt;
import talnetro.today_3x3.ui.theme.X33Theme;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.functions.NavArgumentBuilderScope;
import semantics.SemanticsScope;

public final class IndexedUnaryLambda implements Function1 {
   public final int index;

   public IndexedUnaryLambda(int i) {
      this.index = i;
   }

   @Override
   public final Object invoke(Object argument) {
      switch(this.index)
  {
         case 0:
            {
               // The cast still throws ClassCastException if the argument is not a SemanticsScope.
               SemanticsScope receiver = (SemanticsScope)argument;
               return Unit.INSTANCE;
            }
         case 1:
            return FocusListSheetKt.ignoreScheduleTap((UUID)argument);
         case 2:
            return ModifyThemeInfoSheetKt.onPreviewDone((X33Theme)argument);
         // Any index of 3 or more reaches this branch.
         default:
            return ScreenSheet.EditSchedule.configureFromPastArgument((NavArgumentBuilderScope)argument);
      }
   }
}
