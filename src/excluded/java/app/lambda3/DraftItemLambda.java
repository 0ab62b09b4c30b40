/*
 * Holds one item and five companion values, and on invoke either draws a time picker period toggle
 * or renders a task draft item, depending on index. The same six Object fields are read
 * differently in each branch. Index 0 casts them to a modifier, a time state, colours, a layout
 * and two shapes. Every other index casts them to a task and five Function1 callbacks. flags is
 * forwarded in both paths.
 */
package app.lambda3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import graphics.ShapeSpec;
import talnetro.today_3x3.data.TaskWithTagsAndAssociate;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftItemV2Kt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import layouts.Layout;
import recompose.ChangedFlags;

public final class DraftItemLambda implements Function2 {
   public final int index;
   public final Object item;
   public final Object onOne;
   public final Object onTwo;
   public final Object onThree;
   public final Object onFour;
   public final Object onFive;
   public final int flags;

   /**
    * Callers must pass values whose runtime types match the branch chosen by index, or the casts
    * in invoke throw ClassCastException.
    */
   public DraftItemLambda(Object item, Object onOne, Object onTwo, Object onThree, Object onFour, Object onFive, int flags, int index) {
      this.index = index;
      this.item = item;
      this.onOne = onOne;
      this.onTwo = onTwo;
      this.onThree = onThree;
      this.onFour = onFour;
      this.onFive = onFive;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Only 0 selects the period toggle; any other value, negative ones included, renders the
      // draft item.
      switch(this.index)
  {
         case 0:
            {
               Modifier modifier = (Modifier)this.item;
               TimeState timeState = (TimeState)this.onOne;
               TimeColors colors = (TimeColors)this.onTwo;
               Layout layout = (Layout)this.onThree;
               ShapeSpec startShape = (ShapeSpec)this.onFour;
               ShapeSpec endShape = (ShapeSpec)this.onFive;
               Composer composer = (Composer)composerArg;
               ((Integer)changedArg).intValue();
               // changedArg is unboxed but not used here; flags with its lowest bit set goes
               // through updateChangedFlags instead.
               TimePickerParts.PeriodToggle(modifier, timeState, colors, layout, startShape, endShape, composer, ChangedFlags.updateChangedFlags(this.flags | 1));
               return Unit.INSTANCE;
            }
         default:
            {
               TaskWithTagsAndAssociate task = (TaskWithTagsAndAssociate)this.item;
               Function1 first = (Function1)this.onOne;
               Function1 second = (Function1)this.onTwo;
               Function1 third = (Function1)this.onThree;
               Function1 fourth = (Function1)this.onFour;
               Function1 fifth = (Function1)this.onFive;
               Composer composer = (Composer)composerArg;
               int changed = ((Integer)changedArg).intValue();
               // Unlike the first branch, this one forwards the caller's changed value as is and
               // returns whatever the render call returns instead of Unit.
               return TaskDraftItemV2Kt.renderTaskDraftItem(task, first, second, third, fourth, fifth, this.flags, composer, changed);
            }
      }
   }
}
