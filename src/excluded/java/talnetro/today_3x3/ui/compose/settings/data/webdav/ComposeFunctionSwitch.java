/*
 * Captures one untyped value and routes each single argument to one of five handlers chosen by
 * kind. Both the captured value and the argument are cast to the types that handler expects.
 */
package talnetro.today_3x3.ui.compose.settings.data.webdav;

import f0.v0_2;

import talnetro.today_3x3.ui.compose.settings.preferences.PTimelineImageScreenKt;
import talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateDetailScreenKt;
import talnetro.today_3x3.ui.compose.task.associate.AssociateTaskSelectSheetKt;
import talnetro.today_3x3.ui.compose.task.associate.AssociateTaskViewModel;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftItemV2Kt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;

import T5.l_2;

/** Shared one-argument lambda with one captured value; {@code kind} selects the target. */
public final class ComposeFunctionSwitch implements l_2 {
  public final int kind;
  public final Object value;

  public ComposeFunctionSwitch(int kind, Object value) {
    this.kind = kind;
    this.value = value;
  }

  @Override
  public Object invoke(Object a0) {
    // Kinds 0 through 3 treat the captured value as v0_2, and any other kind treats it as an
    // AssociateTaskViewModel. A mismatched pair of kind and value is not caught at construction;
    // it fails with ClassCastException only when invoked.
    switch (kind) {
      case 0: return WebDavTransferScreenKt.updateBooleanState((v0_2) value, (Boolean) a0);
      case 1: return PTimelineImageScreenKt.updateIntState((v0_2) value, (Integer) a0);
      case 2: return TagAssociateDetailScreenKt.updateBooleanState((v0_2) value, (Boolean) a0);
      case 3: return TaskDraftItemV2Kt.updateMenuGroupState((v0_2) value, (IOSMenuDataGroup) a0);
      default: return AssociateTaskSelectSheetKt.onIndexSelected((AssociateTaskViewModel) value, (Integer) a0);
    }
  }
}
