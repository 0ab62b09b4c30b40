/*
 * Forwards a captured host object and three invoke arguments to one of two row- or header-building
 * calls, picked by kind.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import android.content.Context;

import dd.q_2;

import app.functions2.c0_2;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.target.TargetManagerScreenKt;

/** Shared lambda class; {@code kind} selects the body. */
public final class HostFunction3 implements q_2 {
  public final int kind;

  /**
   * Must be a Router for kind 0 and a Context for any other kind; a mismatch surfaces as
   * ClassCastException only when invoke runs.
   */
  public final Object host;

  public HostFunction3(int kind, Object host) {
    this.kind = kind;
    this.host = host;
  }

  /** Invokes the lambda. */
  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    switch (kind) {
      case 0:
        // p1 is c0_2 here and in the default branch, so both kinds share the same argument shape
        // apart from the host.
        return PreferenceScreenKt.buildTodayRow((Router) host, (c0_2) p1, (g1.q_2) p2, (Integer) p3);
      default:
        return TargetManagerScreenKt.renderProHeader((Context) host, (c0_2) p1, (g1.q_2) p2, (Integer) p3);
    }
  }
}
