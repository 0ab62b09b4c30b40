/*
 * Applies one of four actions, chosen by descriptor, to the stored config. Values 0 to 2 pass it
 * as a MutableState to a focus, note-search or scenes helper, and any other value casts it to m_2
 * and returns the result of its b().
 */
package talnetro.today_3x3.ui.compose.focus;

import f0.MutableState;

import talnetro.today_3x3.ui.compose.note.view.NoteItemViewForSearchKt;
import talnetro.today_3x3.ui.compose.scenes.ScenesManagerScreenKt;

import T5.Function0;

import z.m_2;

public final class ScreenDispatchAction implements Function0 {
  public final Object config;

  public final int descriptor;

  public ScreenDispatchAction(int i, Object obj) {
    this.descriptor = i;
    this.config = obj;
  }

  @Override
  public Object invoke() {
    switch (this.descriptor) {
      case 0:
        return FocusScreenKt.markPendingPhoto((MutableState) this.config);
      case 1:
        return NoteItemViewForSearchKt.toggleFlag((MutableState) this.config);
      case 2:
        return ScenesManagerScreenKt.hideSheet((MutableState) this.config);
      default:
        return ((m_2) this.config).b();
    }
  }
}
