/*
 * Takes an IOSMenuData value and forwards it to buildIosMenu, together with both captured
 * MutableState values, the AccountData and the Router, returning the result.
 */
package talnetro.today_3x3.ui.compose.focus;

import f0.MutableState;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.account.AccountData;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData;

import T5.Function1;

public final class IOSMenuActionHandler implements Function1 {
  public final MutableState menuState;

  public final AccountData accountData;

  public final Router router;

  public final MutableState resultState;

  /**
   * The constructor takes menuState third and resultState fourth, while buildIosMenu receives
   * menuState first. Swapping the two MutableState arguments would still compile.
   */
  public IOSMenuActionHandler(AccountData accountData, Router router,
      MutableState menuState, MutableState resultState) {
    this.menuState = menuState;
    this.accountData = accountData;
    this.router = router;
    this.resultState = resultState;
  }

  @Override
  public Object invoke(Object object) {
    return EndAndEditFocusScreenKt.buildIosMenu(this.menuState, this.accountData, this.router, this.resultState, (IOSMenuData) object);
  }
}
