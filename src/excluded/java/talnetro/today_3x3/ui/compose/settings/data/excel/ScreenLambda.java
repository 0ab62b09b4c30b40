/*
 * Forwards a Composer and an Integer to one of two preview functions, with the stored param passed
 * first. Selector 0 goes to the Excel export screen preview, and any other value goes to
 * DataCommonScreenKt's preview.
 */
package talnetro.today_3x3.ui.compose.settings.data.excel;

import functions.Function2;

import runtime.Composer;

import talnetro.today_3x3.ui.compose.settings.data.DataCommonScreenKt;

// Shared lambda body; $id$arity selects which preview is invoked.
public final class ScreenLambda implements Function2 {
  public final int param;

  public final int $id$arity;

  public ScreenLambda(int param, int $id$arity) {
    this.param = param;
    this.$id$arity = $id$arity;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    switch ($id$arity) {
      case 0:
      return DataExcelExportScreenKt.invokeDataExcelExportScreenPreview(param, (Composer)p0, (Integer)p1);
      default:
      return DataCommonScreenKt.invokeDataCommonScreenPreview(param, (Composer)p0, (Integer)p1);
    }
  }
}
