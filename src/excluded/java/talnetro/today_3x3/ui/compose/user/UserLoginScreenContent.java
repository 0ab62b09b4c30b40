/*
 * Holds what the login form call needs: context, scope, view model, a text value, account data,
 * router and five d2_2 states. It hands all of them to UserLoginScreenKt.loginFormContent on each
 * invoke. invoke takes three arguments: it casts the first to e0.c0_2 and the second to g1.q_2,
 * and it unboxes the third from an Integer as the flags.
 */
package talnetro.today_3x3.ui.compose.user;

import android.content.Context;

import dd.q_2;

import g1.d2_2;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.account.AccountData;

public final class UserLoginScreenContent
  implements q_2 {
  public final Context context;

  public final yf.b0_2 scope;

  public final UserLoginViewModel viewModel;

  public final String text;

  public final AccountData account;

  public final Router router;

  public final d2_2 firstState;

  public final d2_2 secondState;

  public final d2_2 thirdState;

  public final d2_2 fourthState;

  public final d2_2 fifthState;

  /**
   * The parameter order differs from the field order. firstState comes third, secondState through
   * fourthState follow router, and account sits before fifthState, so call sites must follow this
   * constructor's order, not the field layout.
   */
  public UserLoginScreenContent(Context context, yf.b0_2 scope, d2_2 firstState, UserLoginViewModel viewModel, String text, Router router, d2_2 secondState, d2_2 thirdState, d2_2 fourthState, AccountData account, d2_2 fifthState) {
    this.context = context;
    this.scope = scope;
    this.viewModel = viewModel;
    this.text = text;
    this.account = account;
    this.router = router;
    this.firstState = firstState;
    this.secondState = secondState;
    this.thirdState = thirdState;
    this.fourthState = fourthState;
    this.fifthState = fifthState;
  }

  @Override
  public final Object invoke(Object column, Object composer, Object flags) {
    // The states are passed first to fifth after the router. Swapping two d2_2 arguments would
    // still compile but would hand a state to the wrong slot.
    return UserLoginScreenKt.loginFormContent(this.context, this.scope, this.viewModel, this.text, this.account, this.router, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, (e0.c0_2)column, (g1.q_2)composer, ((Integer)flags).intValue());
  }
}
