/*
 * Recomposition callback that calls DatePickerHelper.ModeToggle again with the captured modifier,
 * selected index, Integer selection callback and colours, passing the composer it receives.
 */
package app.lambda3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import recompose.ChangedFlags;

public final class ItemDisplayLambda implements Function2 {
   public final Modifier modifier;
   public final int index;
   public final Function1 onSelect;
   public final PickerColors options;

   /**
    * The changed argument is accepted but not stored.
    */
   public ItemDisplayLambda(Modifier modifier, int index, Function1<? super Integer, Unit> onSelect, PickerColors options, int changed) {
      this.modifier = modifier;
      this.index = index;
      this.onSelect = onSelect;
      this.options = options;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      ((Integer)changedArg).intValue();
      Composer composer = (Composer)composerArg;
      // Flags come from updateChangedFlags(7) on each call, not from changedArg.
      int changed = ChangedFlags.updateChangedFlags(7);
      DatePickerHelper.ModeToggle(this.modifier, this.index, this.onSelect, this.options, composer, changed);
      return Unit.INSTANCE;
   }
}
