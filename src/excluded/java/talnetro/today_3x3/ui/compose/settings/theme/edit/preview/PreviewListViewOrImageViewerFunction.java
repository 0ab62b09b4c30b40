/*
 * Three-argument adapter that chooses by classId between SingleRowContent (0) and the image
 * viewer's Content (any other value); in both branches p1 and p2 are cast to g1.q_2 and Integer.
 */
package talnetro.today_3x3.ui.compose.settings.theme.edit.preview;

public final class PreviewListViewOrImageViewerFunction  implements dd.q_2 {
   public final int classId;

   public PreviewListViewOrImageViewerFunction(int classId) {
      this.classId = classId;
   }

   @Override
   public final Object  invoke( Object p0,  Object p1,  Object p2) {
      // Only p0's cast differs, e0.c0_2 versus ComposeModel, so classId must agree with what the
      // caller passes first or the cast throws.
      switch (this.classId) {
         case 0:
            return talnetro.today_3x3.ui.compose.settings.theme.edit.preview.ComposableSingletons$PreviewListViewKt.SingleRowContent( (e0.c0_2) p0, (g1.q_2) p1, (Integer) p2);
         default:
            return talnetro.today_3x3.ui.view.pic.viewer.ComposableSingletons$ImageViewerKt.Content( (talnetro.today_3x3.ui.view.pic.viewer.ComposeModel) p0, (g1.q_2) p1, (Integer) p2);
      }

   }
}
