/*
 * A one-argument callback used for two unrelated screens, with kind fixed by the constructor that
 * runs. Kind 0 holds a TimelineViewModel and two d2_2 values and forwards a Date to datePicked.
 * Kind 1 holds a ForgetPasswordViewModel and a Context and forwards a String to
 * onCaptchaRequested$lambda$2. Both kinds share scope and state. viewModel and extra are narrowed
 * by casts that rely on kind matching the constructor.
 */
package talnetro.today_3x3.ui.compose.home.timeline;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import g1.d2_2;

import java.util.Date;

import talnetro.today_3x3.ui.compose.user.ForgetPasswordScreenKt;
import talnetro.today_3x3.ui.compose.user.ForgetPasswordViewModel;

import kotlin.jvm.functions.Function1;

/** Merged lambda bodies; {@code kind} selects which one runs. */
public final class TimelinePasswordLambda implements Function1 {
  public final int kind;
  public final yf.b0_2 scope;
  public final ViewModel viewModel;
  public final d2_2 state;
  /**
   * Holds a d2_2 for kind 0 and a Context for kind 1. It is read only through the cast in the
   * matching branch.
   */
  public final Object extra;

  /**
   * Sets kind 0, so invoke treats viewModel as a TimelineViewModel and extra as a d2_2.
   */
  public TimelinePasswordLambda(yf.b0_2 scope, TimelineViewModel viewModel, d2_2 state, d2_2 extra) {
    this.kind = 0;
    this.scope = scope;
    this.viewModel = viewModel;
    this.state = state;
    this.extra = extra;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (kind) {
      case 0:
        {
          TimelineViewModel timelineViewModel = (TimelineViewModel) this.viewModel;
          d2_2 extraState = (d2_2) this.extra;
          Date date = (Date) obj;
          // state is passed before extraState, matching the order of the d2_2 parameters in the
          // kind 0 constructor.
          return TimelinePageKt.datePicked(scope, timelineViewModel, this.state, extraState, date);
        }
      default:
        {
          ForgetPasswordViewModel passwordViewModel = (ForgetPasswordViewModel) this.viewModel;
          Context context = (Context) this.extra;
          String it = (String) obj;
          return ForgetPasswordScreenKt.onCaptchaRequested$lambda$2(scope, passwordViewModel, context, this.state, it);
        }
    }
  }

  /**
   * Sets kind 1. extra now holds a Context, and the helper receives state after the context.
   */
  public TimelinePasswordLambda(yf.b0_2 scope, ForgetPasswordViewModel viewModel, Context extra, d2_2 state) {
    this.kind = 1;
    this.scope = scope;
    this.viewModel = viewModel;
    this.extra = extra;
    this.state = state;
  }
}
