/*
 * Forwards one call-time argument, together with two captured values, to one of four handlers: a
 * task click, a group removal, a tag action or a drag offset update.
 */
package talnetro.today_3x3.ui.compose.home.ymwd;

/** One-argument lambda holder with two captured values; {@code kind} picks the target. */
public final class YMWDPageLambda implements dd.l_2 {
  public final int kind; public final Object first; public final Object second;
  public YMWDPageLambda(int k, Object p, Object q) { kind = k; first = p; second = q; }
  @Override
  public Object invoke(Object v) {
    // Kinds 0 and 1 pass first with a ViewModel, and the default branch passes a
    // PreviewerVerticalDragState as first. In every branch v is cast to the type that handler
    // expects, so a mismatched argument throws ClassCastException.
    switch (kind) {
      case 0: return talnetro.today_3x3.ui.compose.home.ymwd.YMWDPageKt.onTaskClicked((yf.b0_2) first, (talnetro.today_3x3.ui.compose.home.ymwd.YMWDViewModel) second, (talnetro.today_3x3.data.C_Task) v);
      case 1: return talnetro.today_3x3.ui.compose.scenes.DragSortGroupScreenKt.onGroupRemoved((yf.b0_2) first, (talnetro.today_3x3.ui.compose.scenes.DragSortGroupViewModel) second, (talnetro.today_3x3.data.C_Emoji_Group) v);
      case 2: return talnetro.today_3x3.ui.compose.task.view.TaskRowInteractionMenuKt.runTagAction((dd.a_2) first, (dd.l_2) second, (talnetro.today_3x3.data.C_TAG) v);
      default: return talnetro.today_3x3.ui.view.pic.viewer.previewer.PreviewerVerticalDragState.applyDragOffset((talnetro.today_3x3.ui.view.pic.viewer.previewer.PreviewerVerticalDragState) first, (g1.s2_2) second, (b2.b_2) v);
    }
  }
}
