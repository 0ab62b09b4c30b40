/*
 * A one-argument function that forwards its argument, together with a captured target, to one of
 * two static handlers chosen by kind. Kind 0 expects a UUID, and every other kind expects a Date.
 */
package functions.adapters;

import java.util.Date;
import java.util.UUID;

import lambda.Function1;

import talnetro.today_3x3.ui.compose.task.associate.AssociateTaskSelectSheetKt;
import talnetro.today_3x3.ui.compose.task.associate.AssociateTaskViewModel;
import talnetro.today_3x3.ui.view.expandablelist.ExpandableListKt;

/** Generated adapter that dispatches a single payload to one of two targets. */
public final class DispatchingFunction implements Function1 {
  public final Object target;
  public final int kind;

  public DispatchingFunction(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object invoke(Object p0) {
    // Any kind other than 0 takes the default branch. An argument of the wrong type fails the cast
    // before the handler runs.
    switch (kind) {
      case 0: return ExpandableListKt.forwardItemId((Function1) target, (UUID) p0);
      default: return AssociateTaskSelectSheetKt.onWeekDateChange((AssociateTaskViewModel) target, (Date) p0);
    }
  }
}
