/*
 * Holds back one of two composable calls until invoke supplies the composer and an Integer. The
 * four captured values and the selector come from the constructor. Selector 0 calls
 * showDateRangePresetRow with a label, a preset and the third capture cast to a one-argument
 * function. Any other value calls ScreenContent with text, alignment and content and returns Unit.
 */
package talnetro.today_3x3.ui.compose.settings.data.excel;

import functions.Function1;
import functions.Function2;

import runtime.Composer;

import composable.ComposableLambda;

import core.ActionHolder;
import core.Unit;

import screen.ScreenContentKt;
import screen.ScreenText;

import ui.Alignment;

import recompose.ChangedFlags;

// Shared lambda body; $id$arity selects which composable content is emitted.
public final class ExportContentLambda implements Function2 {
  public final Object f$0;

  public final Object f$1;

  public final ActionHolder f$2;

  public final int f$3;

  public final int $id$arity;

  public ExportContentLambda(Object f$0, Object f$1, ActionHolder f$2, int f$3,
      int $id$arity) {
    this.$id$arity = $id$arity;
    this.f$0 = f$0;
    this.f$1 = f$1;
    this.f$2 = f$2;
    this.f$3 = f$3;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    switch ($id$arity) {
      case 0:
      return DataExcelExportScreenKt.showDateRangePresetRow((String)f$0,
          (ExcelExportDateRangePreset)f$1, (Function1)f$2, f$3, (Composer)p0, (Integer)p1);
      default:
      ScreenText text = (ScreenText)f$0;
      Alignment role = (Alignment)f$1;
      ComposableLambda content = (ComposableLambda)f$2;
      Composer source = (Composer)p0;
      // The OR sets the lowest bit of the stored flags before conversion: 6 becomes 7, and 7 stays
      // 7.
      ScreenContentKt.ScreenContent(text, role, content, source, ChangedFlags.updateChangedFlags(f$3 | 1));
      return Unit.INSTANCE;
    }
  }
}
