/*
 * Adapts ExcelWorkbookWriter.write to a one-argument function by casting the argument to String.
 */
package talnetro.today_3x3.ui.compose.settings.data.excel;

import functions.Function1;

public final class WorkbookWriteLambda implements Function1 {
  @Override
  public final Object invoke(Object p0) {
    return ExcelWorkbookWriter.write((String)p0);
  }
}
