/*
 * Runs one of two three-argument bodies, picked by kind. Kind 0 forwards the captured
 * X33PreferenceValues and all three arguments. The default branch builds a j_2 from the captured
 * onClick, using p2 as the composer and ignoring p1 and p3.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import c0.l_2;
import c0.m_2;

import dd.q_2;

import app.functions2.c0_2;

import talnetro.today_3x3.ui.preferences.X33PreferenceValues;

import v1.j_2;

import app.compose2.a0_2;

/** Shared lambda class; {@code kind} selects the body. */
public final class DragStateFunction3 implements q_2 {
  public final int kind;

  public final Object payload;

  public DragStateFunction3(int kind, Object payload) {
    this.kind = kind;
    this.payload = payload;
  }

  /** Invokes the lambda. */
  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    switch (kind) {
      case 0:
        return PageEditScreenKt.pageEditGestureFooterContent((X33PreferenceValues) payload, (c0_2) p1, (g1.q_2) p2, (Integer) p3);
      default:
        {
          // Clickable modifier using the current local indication; an interaction source
          // is remembered only when the indication is not a node factory.
          dd.a_2 onClick = (dd.a_2) payload;
          // p1 and p3 are not read in this branch.
          g1.q_2 composer = (g1.q_2) p2;
          // The outer P call here is matched by the final G before return, and each inner branch
          // opens its own P and closes it with G, so every branch leaves the calls balanced.
          composer.P(-756081143);
          y.a1_2 indication = (y.a1_2) composer.g(y.c1_2.a);
          l_2 interactionSource;
          // For a y.g1_2 indication, no l_2 is looked up or built, and null goes to a0_2.a.
          if (indication instanceof y.g1_2) {
            composer.P(-1604682242);
            composer.G();
            interactionSource = null;
          } else {
            composer.P(-1604549624);
            Object remembered = composer.h();
            // A new m_2 is built and passed to H only when h returns the sentinel g1.q_2.a_2.a;
            // otherwise the object h returned is cast to l_2 and used as is.
            if (remembered == g1.q_2.a_2.a) {
              remembered = new m_2();
              composer.H(remembered);
            }
            interactionSource = (l_2) remembered;
            composer.G();
          }
          // a0_2.a receives j_2.a_2.b, the possibly null interaction source, the indication, true,
          // null and onClick, in that order.
          j_2 result = a0_2.a(j_2.a_2.b, interactionSource, indication, true, null, onClick);
          composer.G();
          return result;
        }
    }
  }
}
