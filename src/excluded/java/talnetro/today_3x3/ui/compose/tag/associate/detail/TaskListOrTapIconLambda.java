/*
 * Forwards a Composer and an Integer, together with a stored int, either to
 * TagAssociateTaskListScreenEntry or to tapIconPreviewContent, chosen by kind.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail;

import dd.Function2;

import g1.Composer;

import talnetro.today_3x3.ui.overlay.TapIconOverlayViewKt;

public final class TaskListOrTapIconLambda implements Function2 {
  // selects which of the two shared bodies runs
  public final int kind;

  public final int value;

  public TaskListOrTapIconLambda(int value, int kind) {
    this.kind = kind;
    this.value = value;
  }

  @Override
  public Object invoke(Object p, Object p1) {
    switch (kind) {
      case 0:
        return TagAssociateTaskListScreenKt.TagAssociateTaskListScreenEntry(value, (Composer) p, (Integer) p1);
      // Any kind other than 0 takes the tap icon path.
      default:
        return TapIconOverlayViewKt.tapIconPreviewContent(value, (Composer) p, (Integer) p1);
    }
  }
}
