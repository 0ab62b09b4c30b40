/*
 * Captures one v0_2 value and forwards each single argument to one of two update functions,
 * casting the argument to String when kind is 0 and to o1.m_2 for any other kind.
 */
package talnetro.today_3x3.ui.compose.settings.data.webdav;

import f0.v0_2;

import talnetro.today_3x3.ui.view.MySegmentKt;

import T5.l_2;

/** Shared one-argument lambda capturing a state holder; {@code kind} selects the target. */
public final class ComposeFunctionDispatch implements l_2 {
  public final int kind;
  public final v0_2 value;

  public ComposeFunctionDispatch(v0_2 value, int kind) {
    this.kind = kind;
    this.value = value;
  }

  @Override
  public Object invoke(Object a0) {
    switch (kind) {
      case 0: return WebDavAccountScreenKt.updateTextState(value, (String) a0);
      default: return MySegmentKt.updateSegmentState(value, (o1.m_2) a0);
    }
  }
}
