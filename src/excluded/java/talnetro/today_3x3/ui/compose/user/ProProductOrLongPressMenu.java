/*
 * Stores the arguments for one of two no-argument click handlers and runs that handler on invoke.
 * Each constructor fixes kind: the IOSMenuData constructor sets 1 and the AccountData constructor
 * sets 0. Each constructor also fills the shared Object fields, which invoke casts back to the
 * types that constructor accepted. The scope and the two d2_2 states pass through unchanged. The
 * casts only succeed because each constructor pairs its kind with its own field types, and the
 * final fields can be set nowhere else.
 */
package talnetro.today_3x3.ui.compose.user;

import android.content.Context;

import dd.a_2;
import dd.l_2;

import g1.d2_2;

import talnetro.today_3x3.ui.account.AccountData;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData;
import talnetro.today_3x3.ui.view.iosmenu.MyLongPressMenuKt;

public final class ProProductOrLongPressMenu
  implements a_2 {
  public final int kind;

  /**
   * Holds IOSMenuData when kind is 1 and AccountData when kind is 0. host holds f2.d_2 or Context,
   * and handler holds l_2 or ProProductViewModel, in the same pairing.
   */
  public final Object data;

  public final yf.b0_2 scope;

  public final Object host;

  public final Object handler;

  public final d2_2 firstState;

  public final d2_2 secondState;

  public ProProductOrLongPressMenu(IOSMenuData data, yf.b0_2 scope, f2.d_2 host, l_2 handler, d2_2 firstState, d2_2 secondState) {
    this.kind = 1;
    this.data = data;
    this.scope = scope;
    this.host = host;
    this.handler = handler;
    this.firstState = firstState;
    this.secondState = secondState;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
       // Every kind other than 0 takes the menu path, and the only such kind a constructor sets is
       // 1.
       default: {
         IOSMenuData menuData = (IOSMenuData)this.data;
         f2.d_2 menuHost = (f2.d_2)this.host;
          l_2 menuHandler = (l_2)this.handler;
           d2_2 firstState = this.firstState;
           d2_2 secondState = this.secondState;
           return MyLongPressMenuKt.onMenuItemClick(menuData, this.scope, menuHost, menuHandler, firstState, secondState);
       }
      // The account path passes scope first, before the account data, while the menu path passes
      // scope second, after the menu data.
      case 0: {
         AccountData accountData = (AccountData)this.data;
          Context context = (Context)this.host;
          ProProductViewModel proProductViewModel = (ProProductViewModel)this.handler;
           d2_2 firstState = this.firstState;
           d2_2 secondState = this.secondState;
           return ProProductSheetKt.onProductClick(this.scope, accountData, context, proProductViewModel, firstState, secondState);
      }
       }
  }

  public ProProductOrLongPressMenu(yf.b0_2 scope, AccountData data, Context host, ProProductViewModel handler, d2_2 firstState, d2_2 secondState) {
    this.kind = 0;
    this.scope = scope;
    this.data = data;
    this.host = host;
    this.handler = handler;
    this.firstState = firstState;
    this.secondState = secondState;
  }
}
