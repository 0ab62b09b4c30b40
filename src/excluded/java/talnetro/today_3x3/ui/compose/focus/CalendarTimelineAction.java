/*
 * Packs a stored callback and one argument into a no-argument action, and kind decides which
 * helper receives the pair when it is invoked. Kinds 0 to 2 cast the argument to Calendar, Date or
 * C_Emoji, and every other kind casts it to MutableState. The argument's type must therefore match
 * the kind chosen at construction, or the cast throws ClassCastException.
 */
package talnetro.today_3x3.ui.compose.focus;

import f0.MutableState;

import java.util.Calendar;
import java.util.Date;

import talnetro.today_3x3.data.C_Emoji;
import talnetro.today_3x3.ui.compose.scenes.v2.ScenesManagerScreenV2Kt;
import talnetro.today_3x3.ui.compose.target.TargetManagerScreenKt;

import T5.Function0;

import T5.Function1;

public final class CalendarTimelineAction implements Function0 {
  public final int kind;

  public final Function1 callback;

  public final Object argument;

  public CalendarTimelineAction(Function1 function1, int i, Object obj) {
    this.kind = i;
    this.callback = function1;
    this.argument = obj;
  }

  /**
   * Fixes kind at 3, which falls to the default branch, so this form always pairs a MutableState
   * with dispatchDragEnd.
   */
  public CalendarTimelineAction(MutableState mutableState, Function1 function1) {
    this.kind = 3;
    this.argument = mutableState;
    this.callback = function1;
  }

  @Override
  public Object invoke() {
    switch (this.kind) {
      case 0:
        return FocusMoreActionSheetKt.invokeTargetDayTime(this.callback, (Calendar) this.argument);
      case 1:
        return TimelineDayScreenKt.invokeDateFormatted(this.callback, (Date) this.argument);
      case 2:
        return ScenesManagerScreenV2Kt.updateSceneSortIndex(this.callback, (C_Emoji) this.argument);
      default:
        return TargetManagerScreenKt.dispatchDragEnd(this.callback, (MutableState) this.argument);
    }
  }
}
