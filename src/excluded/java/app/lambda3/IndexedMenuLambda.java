/*
 * Wraps an onClick Function0 and, depending on index, either runs it directly or hands it to a
 * day-page or menu helper.
 */
package app.lambda3;

import talnetro.today_3x3.ui.compose.home.day.DayPageKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexedMenuLambda implements Function0 {
   public final int index;
   public final Function0 onClick;

   public IndexedMenuLambda(int index, Function0<Unit> onClick) {
      this.index = index;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke() {
      switch (this.index) {
         case 0:
            this.onClick.invoke();
            // Index 0 returns a boxed true rather than Unit, after onClick has run.
            return true;
         case 1:
            return DayPageKt.invokeAddMenu(this.onClick);
         default:
            // Index 2 and above go to the dismiss helper.
            return IOSMenuKt.invokeDismiss(this.onClick);
      }
   }
}
