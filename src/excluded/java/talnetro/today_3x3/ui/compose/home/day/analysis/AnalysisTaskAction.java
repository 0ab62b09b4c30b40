/*
 * Runs one of five actions on a captured object chosen by id: it invokes another action, shows a
 * picker, returns null, closes the object, or updates a nested holder by key.
 */
package talnetro.today_3x3.ui.compose.home.day.analysis;

import app.lambda.b9_2;

import g1.d2_2;

import talnetro.today_3x3.ui.view.datetime_pick.DatePickerWeekTextButtonKt;

import n0.o1_2;

import oc.b0_2;

import w0.h_2;

public final class AnalysisTaskAction implements dd.a_2 {
  // Selects which body invoke() runs.
  public final int id;
  public final Object captured;

  public AnalysisTaskAction(int id, Object captured) {
    this.id = id;
    this.captured = captured;
  }

  @Override
  public final Object invoke() {
    switch (this.id) {
      case 0:
        return AnalysisTaskViewKt.invokeAction((dd.a_2) this.captured);
      case 1:
        return DatePickerWeekTextButtonKt.showPicker((d2_2) this.captured);
      case 2:
        return null;
      case 3:
        ((q0.g_2) this.captured).close();
        return b0_2.a;
      default:
        {
          h_2 node = (h_2) this.captured;
          b9_2 holder = node.s.w;
          // The key read from node.x.e is passed to b on a field reached through the holder, and
          // this branch returns Boolean.TRUE.
          int key = node.x.e;
          ((o1_2) holder.b).r.b(key);
          b0_2 unit = b0_2.a;
          return Boolean.TRUE;
        }
    }
  }
}
