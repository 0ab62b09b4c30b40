/*
 * Picks one of two no-state content calls by kind, passing p1 as q_2 and p2 as Integer.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import dd.p_2;

import g1.q_2;

import talnetro.today_3x3.ui.compose.tab.ComposableSingletons$SortTabScreenKt;

/** Shared lambda class; {@code kind} selects the body. */
public final class KindedComposableFunction2 implements p_2 {
  public final int kind;

  public KindedComposableFunction2(int kind) {
    this.kind = kind;
  }

  /** Invokes the lambda. */
  @Override
  public final Object invoke(Object p1, Object p2) {
    q_2 composer = (q_2) p1;
    // p2 stays boxed here, unlike sibling classes that unbox it, so a null passes the cast and
    // reaches the callee.
    Integer changed = (Integer) p2;
    switch (kind) {
      case 0:
        return ComposableSingletons$PFocusScreenKt.focusScreenContent(composer, changed);
      // Every kind other than 0, negatives included, selects the sort tab content.
      default:
        return ComposableSingletons$SortTabScreenKt.sortTabScreenContent(composer, changed);
    }
  }
}
