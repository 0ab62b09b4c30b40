/*
 * Wraps one of two calls behind a two-argument function. Each constructor stores its captured
 * values in the two untyped fields and fixes the selector. The view model constructor sends invoke
 * to onExportMessage with the context, the view model and the Boolean and String arguments. The
 * icon constructor renders the stored icon with the Composer taken from the first argument and
 * returns Unit.
 */
package talnetro.today_3x3.ui.compose.settings.data.excel;

import android.content.Context;
import android.graphics.drawable.Icon;

import functions.Function2;

import runtime.Composer;

import core.Unit;

import icons.IconRenderer;

import recompose.ChangedFlags;

// Shared lambda body; each constructor fixes $id$arity to the body it belongs to.
public final class ExportActionLambda implements Function2 {
  public final Object f$2;

  public final Object f$3;

  public final int $id$arity;

  public ExportActionLambda(DataExcelExportViewModel f$3, Context f$2) {
    this.$id$arity = 0;
    this.f$2 = f$2;
    this.f$3 = f$3;
  }

  public ExportActionLambda(IconRenderer f$2, Icon f$3, int changed) {
    this.$id$arity = 1;
    this.f$2 = f$2;
    this.f$3 = f$3;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    switch ($id$arity) {
      case 0:
      return DataExcelExportScreenKt.onExportMessage((Context)f$2, (DataExcelExportViewModel)f$3, (Boolean)p0, (String)p1);
      default:
      IconRenderer iconRenderer = (IconRenderer)f$2;
      Icon icon = (Icon)f$3;
      Composer source = (Composer)p0;
      iconRenderer.render(icon, source, ChangedFlags.updateChangedFlags(49));
      return Unit.INSTANCE;
    }
  }
}
