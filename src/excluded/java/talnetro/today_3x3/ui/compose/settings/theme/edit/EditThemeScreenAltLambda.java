/*
 * Binds eight captured states and callbacks so that renderPreviewTabs can be invoked as a
 * Function2 content slot, supplying only a Composer and an Integer.
 */
package talnetro.today_3x3.ui.compose.settings.theme.edit;

import dd.Function0;
import dd.Function2;

import g1.Composer;
import g1.MutableState;
import g1.b2_2;

public final class EditThemeScreenAltLambda implements Function2 {
  public final MutableState arg0;

  public final ThemeMapHolder arg1;

  public final MutableState arg2;

  public final b2_2 arg3;

  public final Function0 arg4;

  public final Function0 arg5;

  public final Function0 arg6;

  public final Function0 arg7;

  public EditThemeScreenAltLambda(Function0 arg4,Function0 arg5,Function0 arg6,Function0 arg7,b2_2 arg3,
      MutableState arg0,MutableState arg2,ThemeMapHolder arg1) {
    this.arg0 = arg0;
    this.arg1 = arg1;
    this.arg2 = arg2;
    this.arg3 = arg3;
    this.arg4 = arg4;
    this.arg5 = arg5;
    this.arg6 = arg6;
    this.arg7 = arg7;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    // renderPreviewTabs receives arg0, arg2, arg1 in that order, which is not the field numbering,
    // so keep this order when changing fields. p1 is cast to Integer.
    return EditThemeScreenKt.renderPreviewTabs(arg0,arg2,arg1,arg3,arg4,arg5,arg6,arg7,(Composer)p0,(Integer)p1);
  }
}
