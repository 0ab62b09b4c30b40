/*
 * A stateless two-argument function that casts its arguments to a task and a list and returns
 * AssociateTaskFavListKt.onTaskSelected's result.
 */
package talnetro.today_3x3.ui.compose.task.associate.list;

import functions.Function2;

import java.util.List;

import talnetro.today_3x3.data.TaskWithParentName;

public final class AssociateTaskFavFunction implements Function2 {
  @Override
  public final Object invoke(Object a, Object b) {
    return AssociateTaskFavListKt.onTaskSelected((TaskWithParentName) a, (List) b);
  }
}
