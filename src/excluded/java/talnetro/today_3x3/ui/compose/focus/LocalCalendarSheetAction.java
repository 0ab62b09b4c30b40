/*
 * Holds nothing but kind: kind 0 returns createUriState's result, and any other kind calls
 * doNothing.
 */
package talnetro.today_3x3.ui.compose.focus;

import talnetro.today_3x3.ui.compose.settings.calendar.NewLocalCalendarSheetKt;

import T5.Function0;

public final class LocalCalendarSheetAction implements Function0 {
  public final int kind;

  public LocalCalendarSheetAction(int i) {
    this.kind = i;
  }

  @Override
  public Object invoke() {
    switch (this.kind) {
      case 0:
        return EndAndEditFocusScreenKt.createUriState();
      default:
        return NewLocalCalendarSheetKt.doNothing();
    }
  }
}
