/*
 * Carries an int into one of two functions picked by classId: 0 calls previewTimelineContent and
 * any other value calls rebuildDeadlineTaskWidgetContent, each given argument plus p0 as g1.q_2
 * and p1 as Integer.
 */
package talnetro.today_3x3.ui.compose.settings.theme.edit.preview;

public final class PreviewTimelineOrDeadlineFunction  implements dd.p_2 {
   public final int classId;
   public final int argument;

   /**
    * argument comes first even though classId is assigned first; new
    * PreviewTimelineOrDeadlineFunction(2, 1) takes the deadline branch with argument 2.
    */
   public PreviewTimelineOrDeadlineFunction(int argument, int classId) {
      this.classId = classId;
      this.argument = argument;
   }

   @Override
   public final Object  invoke( Object p0,  Object p1) {
      switch (this.classId) {
         case 0:
            return talnetro.today_3x3.ui.compose.settings.theme.edit.preview.PreviewHomeTabTimelineKt.previewTimelineContent( this.argument, (g1.q_2) p0, (Integer) p1);
         default:
            return talnetro.today_3x3.ui.widget.task.deadlinetask.DeadlineTaskWidgetKt.rebuildDeadlineTaskWidgetContent( this.argument, (g1.q_2) p0, (Integer) p1);
      }

   }
}
