/*
 * Holds an int and an object and, on each invoke(), passes both to one of two static functions
 * picked by classId: 0 calls setSelectedTab, any other value calls onTodayClicked.
 */
package talnetro.today_3x3.ui.compose.settings.theme.edit.preview;

public final class PreviewConnectOrModifyTaskDateSupplier  implements dd.a_2 {
   public final int classId;
   public final int argument;
   public final Object target;

   /**
    * target is cast only inside invoke(), so a mismatched type throws ClassCastException there,
    * not here.
    */
   public PreviewConnectOrModifyTaskDateSupplier(int argument, int classId, Object target) {
      this.classId = classId;
      this.argument = argument;
      this.target = target;
   }

   @Override
   public final Object  invoke() {
      switch (this.classId) {
         case 0:
            return talnetro.today_3x3.ui.compose.settings.theme.edit.preview.PreviewConnectViewKt.setSelectedTab( this.argument, (g1.b2_2) this.target);
         default:
            return talnetro.today_3x3.ui.compose.task.edit.ModifyTaskDateSheetKt.onTodayClicked( this.argument, (dd.l_2) this.target);
      }

   }
}
