/*
 * A one-argument invoke that either opens a note through a captured Router (kind 0) or runs a
 * clipboard action with a captured d2_2 and a b1_2 argument (any other kind).
 */
package talnetro.today_3x3.ui.compose.home;

import dd.l_2;

import g1.b1_2;
import g1.d2_2;

import talnetro.today_3x3.data.C_Note;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.extension.ClipBoardExtensionKt;

/**
 * Shared lambda object; {@code kind} selects which body {@code invoke} runs.
 **/
public final class HomeClipboardFunction implements l_2 {
  public final Object target;

  public final int kind;

  /**
   * The target's type is not checked here. It must be a Router when kind is 0 and a d2_2
   * otherwise, or invoke throws ClassCastException.
   */
  public HomeClipboardFunction(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object invoke(Object p0) {
    switch (kind) {
      case 0: return HomePageDefinitionsKt.openNote((Router)target, (C_Note)p0);
      default: return ClipBoardExtensionKt.clipboardAction((d2_2)target, (b1_2)p0);
    }
  }
}
