/*
 * Holds the six inputs that launchSaveCoroutine needs and passes them in a fixed order on every
 * invocation, returning whatever that call returns.
 */
package talnetro.today_3x3.ui.compose.focus;

import android.content.Context;

import f0.MutableState;

import f0.State;

import n7.C_2;

import S0.y1_2;

import T5.Function0;

public final class EndAndEditFocusWithViewModelAction implements Function0 {
  public final C_2 navigator;

  public final y1_2 stateHolder;

  public final EditFocusViewModel viewModel;

  public final Context context;

  public final Function0 onDismiss;

  public final State onAction;

  /**
   * onDismiss comes fifth and the MutableState sixth, the same order used in invoke. The state is
   * stored as a read-only State, so this class only hands it on for reading.
   */
  public EndAndEditFocusWithViewModelAction(C_2 myNavigator,
      y1_2 holder, EditFocusViewModel viewModel, Context context,
      Function0 onDismiss, MutableState onAction) {
    this.navigator = myNavigator;
    this.stateHolder = holder;
    this.viewModel = viewModel;
    this.context = context;
    this.onDismiss = onDismiss;
    this.onAction = onAction;
  }

  @Override
  public Object invoke() {
    return EndAndEditFocusScreenKt.launchSaveCoroutine(navigator, stateHolder, viewModel, context, onDismiss, onAction);
  }
}
