/*
 * Acts as a two-argument composable lambda: it passes the stored list, handler and two ints, plus
 * the Composer and the unboxed Integer, to renderFocusListSheet. The constructor's first int
 * becomes handlerInvoker and its second becomes flags.
 */
package talnetro.today_3x3.ui.compose.focus;

import T5.Function1;

import T5.Function2;

import f0.Composer;

import java.util.List;

public final class FocusListSheetContent implements Function2 {
  public final List callbacks;

  public final Function1 handler;

  public final int handlerInvoker;

  public final int flags;

  public FocusListSheetContent(int i, int i2, Function1 function1, List list) {
    this.callbacks = list;
    this.handler = function1;
    this.handlerInvoker = i;
    this.flags = i2;
  }

  @Override
  public Object invoke(Object object, Object obj) {
    return FocusListSheetKt.renderFocusListSheet(this.callbacks, this.handlerInvoker, this.handler, this.flags, (Composer) object, ((Integer) obj).intValue());
  }
}
