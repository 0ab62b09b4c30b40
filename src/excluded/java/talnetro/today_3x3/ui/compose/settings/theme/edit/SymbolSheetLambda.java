/*
 * Holds a long, a Function1 and an int so that symbolSheetRecompose can run again, receiving only
 * the Composer and Integer passed to this Function2.
 */
package talnetro.today_3x3.ui.compose.settings.theme.edit;

import dd.Function1;
import dd.Function2;

import g1.Composer;

public final class SymbolSheetLambda implements Function2 {
  public final long arg0;

  public final Function1 arg1;

  public final int arg2;

  public SymbolSheetLambda(int arg2,long arg0,Function1 arg1) {
    this.arg0 = arg0;
    this.arg1 = arg1;
    this.arg2 = arg2;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    return SymbolSheetKt.symbolSheetRecompose(arg0,arg1,arg2,(Composer)p0,(Integer)p1);
  }
}
