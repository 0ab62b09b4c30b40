/*
 * Implements one two-argument interface with two unrelated signatures, picked by kind. Kind 0
 * takes a String and a List; other kinds take q_2 and Integer.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import dd.p_2;

import g1.q_2;

import java.util.List;

import talnetro.today_3x3.ui.compose.tab.ComposableSingletons$ProTabGroupsScreenKt;

/** Shared lambda class; {@code kind} selects the body. */
public final class StringListFunction2 implements p_2 {
  public final int kind;

  public StringListFunction2(int kind) {
    this.kind = kind;
  }

  /** Invokes the lambda. */
  @Override
  public final Object invoke(Object p1, Object p2) {
    switch (kind) {
      case 0:
        // p1 and p2 mean different things per kind, so a caller must build this with the kind that
        // matches the arguments it passes.
        return PTimelineImageScreenKt.ignoreStringList((String) p1, (List) p2);
      default:
        return ComposableSingletons$ProTabGroupsScreenKt.proTabGroupsScreenContent((q_2) p1, (Integer) p2);
    }
  }
}
