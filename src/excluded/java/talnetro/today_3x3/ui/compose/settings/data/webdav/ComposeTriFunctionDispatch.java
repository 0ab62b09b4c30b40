/*
 * Captures only kind and forwards its three call arguments. With kind 0 they go as three Strings
 * to the account screen's submit handler; with any other kind they go to the sort tab content, as
 * x_2, m_2 and Integer.
 */
package talnetro.today_3x3.ui.compose.settings.data.webdav;

import D.x_2;

import f0.m_2;

import talnetro.today_3x3.ui.compose.tab.ComposableSingletons$SortTabScreenKt;

import T5.q_2;

/** Shared three-argument lambda without captured state; {@code kind} selects the target. */
public final class ComposeTriFunctionDispatch implements q_2 {
  public final int kind;

  public ComposeTriFunctionDispatch(int kind) {
    this.kind = kind;
  }

  @Override
  public Object invoke(Object a0, Object a1, Object a2) {
    switch (kind) {
      case 0: return WebDavAccountScreenKt.onFieldsSubmitted((String) a0, (String) a1, (String) a2);
      default: return ComposableSingletons$SortTabScreenKt.sortTabContent((x_2) a0, (m_2) a1, (Integer) a2);
    }
  }
}
