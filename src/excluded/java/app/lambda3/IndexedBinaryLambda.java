/*
 * Two-argument callback whose role is fixed by the constructor that built it. The Modifier
 * constructor sets index 0, which draws the time picker divider. The MutableState constructor sets
 * index 1, which forwards a tab move.
 */
package app.lambda3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import talnetro.today_3x3.ui.compose.tab.SortTabScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import recompose.ChangedFlags;

public final class IndexedBinaryLambda implements Function2 {
   public final int index;
   public final Object target;

   public IndexedBinaryLambda(MutableState target) {
      this.index = 1;
      this.target = target;
   }

   /**
    * The int argument only tells this overload apart from the other constructor and is not stored.
    */
   public IndexedBinaryLambda(Modifier target, int ignored) {
      this.index = 0;
      this.target = target;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch(this.index)
  {
         case 0:
            Modifier modifier = (Modifier)this.target;
            Composer composer = (Composer)first;
            ((Integer)second).intValue();
            // The divider's flags come from the constant 7 rather than from the second argument.
            TimePickerParts.Divider(modifier, composer, ChangedFlags.updateChangedFlags(7));
            return Unit.INSTANCE;
         default:
            // Here the two arguments are tab positions as Integers, not a composer and flags.
            return SortTabScreenKt.onTabMoved((MutableState)this.target, (Integer)first, (Integer)second);
      }
   }
}
