/*
 * Routes a two-argument invoke() by classId: 0 calls
 * ComposableSingletons$PreviewHomeTabDayKt.Content, any other value calls
 * DragSortFavScreenKt.itemKey.
 */
package talnetro.today_3x3.ui.compose.settings.theme.edit.preview;

public final class PreviewHomeTabDayOrSortFavFunction  implements dd.p_2 {
   public final int classId;

   public PreviewHomeTabDayOrSortFavFunction(int classId) {
      this.classId = classId;
   }

   @Override
   public final Object  invoke( Object p0,  Object p1) {
      // The branches read the arguments in different shapes: case 0 treats p1 as the Integer,
      // while the default treats p0 as the Integer and p1 as a DragTaskItem, so classId must match
      // the caller's argument layout.
      switch (this.classId) {
         case 0:
            return talnetro.today_3x3.ui.compose.settings.theme.edit.preview.ComposableSingletons$PreviewHomeTabDayKt.Content((g1.q_2) p0, (Integer) p1);
         default:
            return talnetro.today_3x3.ui.compose.task.DragSortFavScreenKt.itemKey( (Integer) p0, (talnetro.today_3x3.ui.compose.task.DragTaskItem) p1);
      }

   }
}
