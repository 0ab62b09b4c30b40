/*
 * A no-argument action whose behaviour is chosen by index. target is cast to the type each branch
 * needs: a time state, a Function0, a MutableState or a Function1. Only index 0 does its work
 * inline; the other branches delegate to screen-level helpers and return their results.
 */
package app.lambda3;

import androidx.compose.runtime.MutableState;
import talnetro.today_3x3.ui.compose.focus.view.ScheduleItemViewKt;
import talnetro.today_3x3.ui.compose.tag.TagManagerScreenKt;
import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IndexedActionLambda implements Function0 {
   public final int index;
   public final Object target;

   public IndexedActionLambda(int index, Object target) {
      this.index = index;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch(this.index)
  {
         case 0:
            {
               TimeState timeState = (TimeState)target;
               // move the hour into the second half of the day
               if (!TimePickerParts.isAfternoon(timeState)) {
                  // For example, if isAfternoon reports false for hour 9, the hour becomes 21. A
                  // state it reports as afternoon is left unchanged.
                  int hour = timeState.getHour() + 12;
                  timeState.setHour(hour);
               }
               return Unit.INSTANCE;
            }
         case 1:
            return ScheduleItemViewKt.runRefocusAction((Function0)target);
         case 2:
            return TagManagerScreenKt.dismissColorSheet((MutableState)target);
         // Any index from 3 upward selects the home tab action.
         default:
            return HomeBottomBarViewKt.selectHomeTab((Function1)target);
      }
   }
}
