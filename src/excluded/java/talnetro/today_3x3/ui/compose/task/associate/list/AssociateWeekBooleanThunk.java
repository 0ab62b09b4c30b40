/*
 * A no-argument function that, on each invoke, passes its stored action and flag to
 * AssociateWeekListKt.dispatchTodayUnlessSet and returns that call's result.
 */
package talnetro.today_3x3.ui.compose.task.associate.list;

import functions.Function0;
import functions.Function1;

public final class AssociateWeekBooleanThunk implements Function0 {
  public final boolean flag;
  public final Function1 action;

  public AssociateWeekBooleanThunk(boolean z, Function1 function1) {
    this.flag = z;
    this.action = function1;
  }

  @Override
  public final Object invoke() {
    boolean z = this.flag;
    return AssociateWeekListKt.dispatchTodayUnlessSet(this.action, z);
  }
}
