/*
 * Forwards a three-argument call either to the day detail dialog's lambda4 or to the image
 * previewer's lambda1, chosen by the kind code given at construction.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail;

import dd.Function3;

import app.ui.composables.e_2;

import g1.Composer;

import talnetro.today_3x3.ui.view.pic.viewer.previewer.ComposableSingletons$ImagePreviewerKt;

public final class DayDetailOrImagePreviewerLambda implements Function3 {
  // selects which of the two shared bodies runs
  public final int kind;

  public DayDetailOrImagePreviewerLambda(int kind) {
    this.kind = kind;
  }

  @Override
  public Object invoke(Object o, Object o2, Object o3) {
    switch (kind) {
      case 0:
        return ComposableSingletons$TagAssociateDayDetailDialogKt.lambda4((e_2) o, (Composer) o2, (Integer) o3);
      // Any kind other than 0, not just 1, lands here, and the first argument must then be an
      // Integer rather than an e_2.
      default:
        return ComposableSingletons$ImagePreviewerKt.lambda1((Integer) o, (Composer) o2, (Integer) o3);
    }
  }
}
