/*
 * A no-argument callback that binds a Function1 and a target when it is built. Kind 0 passes a
 * Date target to dateClicked, and any other kind passes a C_TAB to toggleTabHidden, each with the
 * same callback.
 */
package talnetro.today_3x3.ui.compose.home.timeline;

import java.util.Date;

import talnetro.today_3x3.data.C_TAB;
import talnetro.today_3x3.ui.compose.tab.SystemTabListScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Merged lambda bodies; {@code kind} selects which one runs. */
public final class TimelineTabLambda implements Function0 {
  public final int kind;
  public final Function1 callback;
  /**
   * Its type must match kind, because the cast happens only when invoke runs, not in the
   * constructor.
   */
  public final Object target;

  public TimelineTabLambda(Function1 callback, int kind, Object target) {
    this.kind = kind;
    this.callback = callback;
    this.target = target;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        return TimelinePageKt.dateClicked(callback, (Date) target);
      default:
        return SystemTabListScreenKt.toggleTabHidden(callback, (C_TAB) target);
    }
  }
}
