/*
 * Adapts a three-argument function call to DataExcelExportScreenKt.secondaryTextRow, with a stored
 * color and string passed first. invoke casts its arguments to a ColumnScope, a Composer and an
 * Integer index, then passes them on after the two stored values.
 */
package talnetro.today_3x3.ui.compose.settings.data.excel;

import functions.Function3;

import app.functions2.ColumnScope;

import runtime.Composer;

import talnetro.today_3x3.ui.theme.X33Color;

public final class DateRangeLambda implements Function3 {
  public final X33Color f$0;

  public final String f$1;

  public DateRangeLambda(String f$1, X33Color f$0) {
    this.f$0 = f$0;
    this.f$1 = f$1;
  }

  @Override
  public final Object invoke(Object p0, Object p1, Object p2) {
    ColumnScope $this$ItemCheckGroup = (ColumnScope)p0;
    int index = (Integer)p2;
    return DataExcelExportScreenKt.secondaryTextRow(f$0, f$1, $this$ItemCheckGroup, (Composer)p1, index);
  }
}
