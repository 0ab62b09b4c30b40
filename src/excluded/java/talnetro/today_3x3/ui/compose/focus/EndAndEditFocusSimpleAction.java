/*
 * Captures a navigator, a click callback, an EditFocusViewModel, a Context and a state, and on
 * each invocation hands all five unchanged to dismissAndLaunch. It returns that result and holds
 * no logic of its own.
 */
package talnetro.today_3x3.ui.compose.focus;

import android.content.Context;

import f0.MutableState;

import f0.State;

import n7.C_2;

import T5.Function0;

public final class EndAndEditFocusSimpleAction implements Function0 {
  public final C_2 navigator;

  public final Function0 onClick;

  public final EditFocusViewModel viewModel;

  public final Context context;

  public final State state;

  public EndAndEditFocusSimpleAction(C_2 myNavigator,
      Function0 function0, EditFocusViewModel viewModel, Context context,
      MutableState state) {
    this.navigator = myNavigator;
    this.onClick = function0;
    this.viewModel = viewModel;
    this.context = context;
    // The constructor accepts a MutableState but stores it as a read-only State, and that is all
    // dismissAndLaunch receives.
    this.state = state;
  }

  @Override
  public Object invoke() {
    return EndAndEditFocusScreenKt.dismissAndLaunch(navigator, onClick, viewModel, context, state);
  }
}
