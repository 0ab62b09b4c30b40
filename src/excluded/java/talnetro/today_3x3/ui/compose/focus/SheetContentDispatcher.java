/*
 * Serves as a two-argument composable lambda for four functions: it casts the first argument to
 * Composer, unboxes the second, and passes both with the stored int to the function that kind
 * selects.
 */
package talnetro.today_3x3.ui.compose.focus;

import T5.Function2;

import f0.Composer;

import talnetro.today_3x3.ui.compose.settings.calendar.PickSystemCalendarSheetKt;
import talnetro.today_3x3.ui.compose.tag.TagManagerScreenKt;
import talnetro.today_3x3.ui.view.charts.pie.PieChartViewKt;

public final class SheetContentDispatcher implements Function2 {
  public final int kind;

  public final int content;

  /**
   * The parameters are swapped relative to the fields, so new SheetContentDispatcher(5, 2) sets
   * content 5 and kind 2 and sends 5 to previewTagManagerScreenPreview.
   */
  public SheetContentDispatcher(int i, int i2) {
    this.kind = i2;
    this.content = i;
  }

  @Override
  public Object invoke(Object object, Object obj) {
    Composer composer = (Composer) object;
    // Unboxing happens before the switch, so a null second argument throws for every kind.
    int intValue = ((Integer) obj).intValue();
    switch (this.kind) {
      case 0:
        return ModifyFocusTimeSheetKt.recomposePreview(this.content, composer, intValue);
      case 1:
        return PickSystemCalendarSheetKt.rerunPreview(this.content, composer, intValue);
      case 2:
        return TagManagerScreenKt.previewTagManagerScreenPreview(this.content, composer, intValue);
      default:
        return PieChartViewKt.previewPieChartViewContent(this.content, composer, intValue);
    }
  }
}
