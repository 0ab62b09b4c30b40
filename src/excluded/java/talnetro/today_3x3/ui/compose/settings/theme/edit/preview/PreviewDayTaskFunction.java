/*
 * Carries an int into one of three functions chosen by classId, forwarding invoke's p0 as g1.q_2
 * and p1 as Integer along with it.
 */
package talnetro.today_3x3.ui.compose.settings.theme.edit.preview;

public final class PreviewDayTaskFunction  implements dd.p_2 {
   public final int classId;
   public final int argument;

   /**
    * Order is (argument, classId): (4, 1) stores argument 4 and routes to previewYearPicker.
    */
   public PreviewDayTaskFunction(int argument, int classId) {
      this.classId = classId;
      this.argument = argument;
   }

   @Override
   public final Object  invoke( Object p0,  Object p1) {
      // Only 0 and 1 match; 2, -1 or any other value reaches recomposeDayTaskWidget.
      switch (this.classId) {
         case 0:
            return talnetro.today_3x3.ui.compose.settings.theme.edit.preview.PreviewHomeTabDayKt.invokePreviewHomeTabDay( this.argument, (g1.q_2) p0, (Integer) p1);
         case 1:
            return talnetro.today_3x3.ui.view.datetime_pick.MyYearMonthPickerFieldKt.previewYearPicker( this.argument, (g1.q_2) p0, (Integer) p1);
         default:
            return talnetro.today_3x3.ui.widget.task.daytask.DayTaskWidgetKt.recomposeDayTaskWidget( this.argument, (g1.q_2) p0, (Integer) p1);
      }

   }
}
