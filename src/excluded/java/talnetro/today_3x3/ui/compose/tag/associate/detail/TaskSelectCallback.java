/*
 * A one-argument callback over three stored values: for kind 0 it calls openNoteDayDetail with a
 * d2_2, a Router and a C_TAG, with the argument as a Date; otherwise it calls selectTaskWithName
 * with a Function2, a C_Task and a List, with the argument as a C_Task.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail;

import dd.Function1;
import dd.Function2;

import java.util.Date;
import java.util.List;

import talnetro.today_3x3.data.C_TAG;
import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.task.view.AssociateTaskItemViewKt;

import g1.d2_2;

public final class TaskSelectCallback implements Function1 {
  // selects which of the two shared bodies runs
  public final int kind;

  /**
   * Untyped slots whose meaning depends on kind; a mismatch surfaces only as a ClassCastException
   * when invoke runs.
   */
  public final Object first;

  public final Object second;

  public final Object third;

  public TaskSelectCallback(Object first, Object second, Object third, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  public Object invoke(Object p) {
    switch (kind) {
      case 0:
        return TagAssociateDetailScreenKt.openNoteDayDetail((d2_2) first, (Router) second, (C_TAG) third, (Date) p);
      default:
        return AssociateTaskItemViewKt.selectTaskWithName((Function2) first, (C_Task) second, (List) third, (C_Task) p);
    }
  }
}
