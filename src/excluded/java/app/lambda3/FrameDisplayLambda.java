/*
 * Recomposition callback that calls DatePickerHelper.DateEntryContent again with the values
 * captured at construction: id, duration, count, two Long callbacks, calendar source, year range,
 * formatter, filter, colours and focus controller. It passes the composer it receives and returns
 * Unit after each call.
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

public final class FrameDisplayLambda implements Function2 {
   public final Long id;
   public final long duration;
   public final int count;
   public final Function1 onSelect;
   public final Function1 onDismiss;
   public final CalendarSource source;
   public final YearRange style;
   public final DateFormatter header;
   public final DateFilter footer;
   public final PickerColors options;
   public final ControllerHolder controller;

   /**
    * id is a nullable Long while duration is a primitive long, and they are forwarded in that
    * order. The final changed int is not stored.
    */
   public FrameDisplayLambda(Long id, long duration, int count, Function1<? super Long, Unit> onSelect, Function1<? super Long, Unit> onDismiss, CalendarSource source, YearRange style, DateFormatter header, DateFilter footer, PickerColors options, ControllerHolder controller, int changed) {
      this.id = id;
      this.duration = duration;
      this.count = count;
      this.onSelect = onSelect;
      this.onDismiss = onDismiss;
      this.source = source;
      this.style = style;
      this.header = header;
      this.footer = footer;
      this.options = options;
      this.controller = controller;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      ((Integer)changedArg).intValue();
      Composer composer = (Composer)composerArg;
      // Flags come from the constant 1 on every call; changedArg is only unboxed.
      int changed = ChangedFlags.updateChangedFlags(1);
      DatePickerHelper.DateEntryContent(this.id, this.duration, this.count, this.onSelect, this.onDismiss, this.source, this.style, this.header, this.footer, this.options, this.controller, composer, changed);
      return Unit.INSTANCE;
   }
}
