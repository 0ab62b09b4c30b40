/*
 * A no-argument function that holds a flag and an action, both fixed at construction; invoke hands
 * them to AssociateMonthListKt.notifyDateIfNotChecked and returns its result.
 */
package talnetro.today_3x3.ui.compose.task.associate.list;

import functions.Function0;
import functions.Function1;

public final class AssociateMonthBooleanThunk implements Function0 {
  public final boolean flag;
  public final Function1 action;

  public AssociateMonthBooleanThunk(boolean z, Function1 function1) {
    this.flag = z;
    this.action = function1;
  }

  @Override
  public final Object invoke() {
    boolean z = this.flag;
    return AssociateMonthListKt.notifyDateIfNotChecked(this.action, z);
  }
}
