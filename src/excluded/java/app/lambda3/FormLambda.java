/*
 * Recomposition callback that calls FormKt.DateInputForm again with the eight values captured at
 * construction, plus the composer it receives. Several field names do not match their types:
 * dispatcher is a YearRange, navigator a DateFormatter and onBack a PickerColors. Trace them by
 * type.
 */
package app.lambda3;

import androidx.compose.runtime.Composer;
import focus.ControllerHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import pickerstate.CalendarSource;
import ranges.YearRange;
import recompose.ChangedFlags;

public final class FormLambda implements Function2 {
   public final Long id;
   public final Function1 onSave;
   public final CalendarSource repository;
   public final YearRange dispatcher;
   public final DateFormatter navigator;
   public final DateFilter state;
   public final PickerColors onBack;
   public final ControllerHolder controller;

   /**
    * The trailing changed argument is not kept; invoke builds its own flags.
    */
   public FormLambda(Long id, Function1<? super Long, Unit> onSave, CalendarSource repository, YearRange dispatcher, DateFormatter navigator, DateFilter state, PickerColors onBack, ControllerHolder controller, int changed) {
      this.id = id;
      this.onSave = onSave;
      this.repository = repository;
      this.dispatcher = dispatcher;
      this.navigator = navigator;
      this.state = state;
      this.onBack = onBack;
      this.controller = controller;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      ((Integer)changedArg).intValue();
      Composer composer = (Composer)composerArg;
      // The caller's changed value is discarded, and updateChangedFlags(1) is forwarded on every
      // call.
      int changed = ChangedFlags.updateChangedFlags(1);
      FormKt.DateInputForm(this.id, this.onSave, this.repository, this.dispatcher, this.navigator, this.state, this.onBack, this.controller, composer, changed);
      return Unit.INSTANCE;
   }
}
