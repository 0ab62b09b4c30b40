/*
 * Holds four untyped values captured at construction and, on each no-argument call, passes all
 * four to one of two functions selected by kind.
 */
package talnetro.today_3x3.ui.compose.settings.data.webdav;

import S0.E0_2;

import android.content.Context;

import f0.v0_2;

import talnetro.today_3x3.ui.compose.settings.theme.ThemeScreenKt;
import talnetro.today_3x3.ui.compose.settings.theme.ThemeViewModel;

import n7.C_2;

import T5.a_2;
import T5.q_2;

/** Shared no-argument lambda for several screens; {@code kind} selects the target. */
public final class ComposeThunkDispatch implements a_2 {
  public final int kind;
  public final Object arg0;
  public final Object arg1;
  public final Object arg2;
  public final Object arg3;

  public ComposeThunkDispatch(Object arg0, Object arg1, Object arg2, Object arg3, int kind) {
    this.kind = kind;
    this.arg0 = arg0;
    this.arg1 = arg1;
    this.arg2 = arg2;
    this.arg3 = arg3;
  }

  @Override
  public Object invoke() {
    // Capture order matters. For kind 0 the first value must be a q_2 and the rest v0_2, while any
    // other kind needs E0_2, C_2, Context and ThemeViewModel in that order.
    switch (kind) {
      case 0: return WebDavAccountScreenKt.submitFields((q_2) arg0, (v0_2) arg1, (v0_2) arg2, (v0_2) arg3);
      default: return ThemeScreenKt.launchThemeAction((E0_2) arg0, (C_2) arg1, (Context) arg2, (ThemeViewModel) arg3);
    }
  }
}
