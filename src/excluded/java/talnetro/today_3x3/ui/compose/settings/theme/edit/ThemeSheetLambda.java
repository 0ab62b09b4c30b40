/*
 * A three-argument composable body that calls FontSizeSheetKt.sfSymbolItems for kind 0 and
 * ProTabManagerItemViewKt.showRenameTabSheet otherwise. Both branches cast the first argument to
 * c0_2. For kind 0 the held values are read as a ThemeMapHolder, theme preferences and a
 * Function0; otherwise they are read as a C_TAB, a MutableState and a Function1.
 */
package talnetro.today_3x3.ui.compose.settings.theme.edit;

import dd.Function0;
import dd.Function1;
import dd.Function3;

import app.functions2.c0_2;

import g1.Composer;
import g1.MutableState;

import talnetro.today_3x3.data.C_TAB;
import talnetro.today_3x3.ui.compose.tab.ProTabManagerItemViewKt;
import talnetro.today_3x3.ui.theme.X33ThemePreferences;

import oc.Function;

public final class ThemeSheetLambda implements Function3 {
  public final int kind;

  public final Object holder;

  public final Object holder1;

  public final Function holder2;

  public ThemeSheetLambda(int kind,Object holder,Object holder1,Function holder2) {
    this.kind = kind;

    this.holder = holder;
    this.holder1 = holder1;
    this.holder2 = holder2;
  }

  @Override
  public final Object invoke(Object p0, Object p1, Object p2) {
    switch (kind) {
      case 0:
        return FontSizeSheetKt.sfSymbolItems((ThemeMapHolder)holder,(X33ThemePreferences)holder1,(Function0)holder2,(c0_2)p0,(Composer)p1,(Integer)p2);

      default:
        return ProTabManagerItemViewKt.showRenameTabSheet((C_TAB)holder,(MutableState)holder1,(Function1)holder2,(c0_2)p0,(Composer)p1,(Integer)p2);
    }
  }
}
