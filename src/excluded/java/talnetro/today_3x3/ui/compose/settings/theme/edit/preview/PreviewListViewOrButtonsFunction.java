/*
 * Keeps an int and, on each invoke(), passes it with the two cast arguments to
 * invokePreviewListView when classId is 0, and otherwise to invokeMyTonalButtonPreview.
 */
package talnetro.today_3x3.ui.compose.settings.theme.edit.preview;

public final class PreviewListViewOrButtonsFunction  implements dd.p_2 {
   public final int classId;
   public final int argument;

   /**
    * Order is (argument, classId): (3, 0) puts argument 3 on the list-view branch, while (3, 5)
    * sends 3 to the button preview.
    */
   public PreviewListViewOrButtonsFunction(int argument, int classId) {
      this.classId = classId;
      this.argument = argument;
   }

   @Override
   public final Object  invoke( Object p0,  Object p1) {
      switch (this.classId) {
         case 0:
            return talnetro.today_3x3.ui.compose.settings.theme.edit.preview.PreviewListViewKt.invokePreviewListView( this.argument, (g1.q_2) p0, (Integer) p1);
         default:
            return talnetro.today_3x3.ui.view.MyButtonsKt.invokeMyTonalButtonPreview( this.argument, (g1.q_2) p0, (Integer) p1);
      }

   }
}
