/*
 * Captures six values and, on each invoke, passes them with the int argument to
 * PTagScreenKt.PTagScreenUpdateRuleAction.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import android.content.Context;

import dd.l_2;

import g1.d2_2;

import talnetro.today_3x3.ui.preferences.X33PreferenceValues;

/** Lambda class. */
public final class TagScreenLambda implements l_2 {
  public final yf.b0_2 scope;

  public final d2_2 state;

  public final d2_2 otherState;

  public final Context context;

  public final int index;

  public final X33PreferenceValues preferences;

  /**
   * Constructor order is index, context, state, otherState, preferences, scope; the call order is
   * scope, state, otherState, context, index, preferences, then the argument.
   */
  public TagScreenLambda(
      int index, Context context, d2_2 state, d2_2 otherState,
      X33PreferenceValues preferences, yf.b0_2 scope) {
    this.scope = scope;
    this.state = state;
    this.otherState = otherState;
    this.context = context;
    this.index = index;
    this.preferences = preferences;
  }

  /** Invokes the lambda. */
  @Override
  public final Object invoke(Object which) {
    // A null argument throws NullPointerException here, during unboxing, before the update action
    // runs.
    int intValue = (Integer) which;
    return PTagScreenKt.PTagScreenUpdateRuleAction(scope, state, otherState, context, index, preferences, intValue);
  }
}
