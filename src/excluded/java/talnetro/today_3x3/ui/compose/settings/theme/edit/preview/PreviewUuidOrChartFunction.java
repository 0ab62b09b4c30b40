/*
 * One-argument adapter: classId 0 forwards p0 as a UUID to onScheduleIdClick, and any other
 * classId forwards it as a Double to formatWholeNumber.
 */
package talnetro.today_3x3.ui.compose.settings.theme.edit.preview;

import java.util.UUID;

public final class PreviewUuidOrChartFunction  implements dd.l_2 {
   public final int classId;

   public PreviewUuidOrChartFunction(int classId) {
      this.classId = classId;
   }

   @Override
   public final Object  invoke( Object p0) {
      // Casts are exact: an Integer 5 on the default branch throws ClassCastException because
      // Integer is not Double, so pass 5.0.
      switch (this.classId) {
         case 0:
            return talnetro.today_3x3.ui.compose.settings.theme.edit.preview.PreviewHomeTabTimelineKt.onScheduleIdClick((UUID) p0);
         default:
            return talnetro.today_3x3.ui.view.charts.compose.TagLibComposeChartsKt.formatWholeNumber((Double) p0);
      }

   }
}
