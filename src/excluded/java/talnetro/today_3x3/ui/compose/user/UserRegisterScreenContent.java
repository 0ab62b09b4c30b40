/*
 * Holds the register form's context, scope, view model, text, router and six d2_2 states. On each
 * invoke it passes them, with the column, the composer and the unboxed flags, to
 * UserRegisterScreenKt.registerFormContent.
 */
package talnetro.today_3x3.ui.compose.user;

import android.content.Context;

import dd.q_2;

import g1.d2_2;

import talnetro.today_3x3.ui.Router;

public final class UserRegisterScreenContent
  implements q_2 {
  public final Context context;

  public final yf.b0_2 scope;

  public final UserRegisterViewModel viewModel;

  public final String text;

  public final Router router;

  public final d2_2 firstState;

  public final d2_2 secondState;

  public final d2_2 thirdState;

  public final d2_2 fourthState;

  public final d2_2 fifthState;

  public final d2_2 sixthState;

  /**
   * The six states come right after scope and before the view model, text and router, while invoke
   * passes the view model, text and router first. All six states share the type d2_2, so a
   * misordered call still compiles.
   */
  public UserRegisterScreenContent(Context context, yf.b0_2 scope, d2_2 firstState, d2_2 secondState, d2_2 thirdState, d2_2 fourthState, d2_2 fifthState, d2_2 sixthState, UserRegisterViewModel viewModel, String text, Router router) {
    this.context = context;
    this.scope = scope;
    this.viewModel = viewModel;
    this.text = text;
    this.router = router;
    this.firstState = firstState;
    this.secondState = secondState;
    this.thirdState = thirdState;
    this.fourthState = fourthState;
    this.fifthState = fifthState;
    this.sixthState = sixthState;
  }

  @Override
  public final Object invoke(Object column, Object composer, Object flags) {
    // The first invoke argument is cast to e0.c0_2 and the third must be an Integer, or the call
    // throws ClassCastException.
    return UserRegisterScreenKt.registerFormContent(this.context, this.scope, this.viewModel, this.text, this.router, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, (e0.c0_2)column, (g1.q_2)composer, ((Integer)flags).intValue());
  }
}
