/*
 * Implements one two-argument interface with two unrelated signatures, picked by kind; it captures
 * nothing but kind.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import dd.p_2;

import g1.q_2;

import java.util.List;

import talnetro.today_3x3.data.TaskWithParentName;
import talnetro.today_3x3.ui.compose.task.associate.AssociateTaskSelectSheetKt;

/** Shared lambda class; {@code kind} selects the body. */
public final class TaskSelectFunction2 implements p_2 {
  public final int kind;

  public TaskSelectFunction2(int kind) {
    this.kind = kind;
  }

  /** Invokes the lambda. */
  @Override
  public final Object invoke(Object p1, Object p2) {
    switch (kind) {
      case 0:
        // Kind 0 reads p1 as q_2 and p2 as Integer.
        return ComposableSingletons$PTaskScreenKt.taskScreenContent((q_2) p1, (Integer) p2);
      default:
        // Every other kind reads p1 as TaskWithParentName and p2 as a raw List, so the arguments
        // must match the kind chosen at construction.
        return AssociateTaskSelectSheetKt.onTaskSelected((TaskWithParentName) p1, (List) p2);
    }
  }
}
