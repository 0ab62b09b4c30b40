/*
 * Wraps one of three zero-argument calls, each needing two captured objects, and picks the call by
 * id; invoke() casts first and second to the types that call expects and returns its result.
 */
package talnetro.today_3x3.ui.compose.home.day;

import android.content.Intent;

import app.wiring.v_2;

import dd.l_2;

import g1.d2_2;

import java.util.Date;

import talnetro.today_3x3.ui.compose.settings.data.json.JSONNoteListScreenKt;
import talnetro.today_3x3.ui.view.calandar.MyCalandarViewKt;

public final class DayPageActionPair implements dd.a_2 {
  // Selects which body invoke() runs.
  public final int id;
  public final Object first;
  public final Object second;

  public DayPageActionPair(int id, Object first, Object second) {
    this.id = id;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object invoke() {
    // Any id other than 0 or 1, negative ids included, runs the calendar selection, so first must
    // then be an l_2 and second a d2_2.
    switch (this.id) {
      case 0:
        return DayPageKt.invokeNoteTemplate((dd.p_2) this.first, (Date) this.second);
      case 1:
        return JSONNoteListScreenKt.launchImportPicker((v_2) this.first, (Intent) this.second);
      default:
        return MyCalandarViewKt.selectCalendar((l_2) this.first, (d2_2) this.second);
    }
  }
}
