/*
 * A Function1 holding a yf.b0_2, a view model and one extra object, used for two click handlers
 * chosen by kind. Kind 0 casts them to TimelineViewModel and HomeViewModel and forwards a
 * C_Schedule to scheduleClicked. Any other kind casts them to YearViewModel and Router and
 * forwards a Date to yearDateClicked. The constructor does not check that its arguments fit the
 * kind, so a mismatch shows up as a ClassCastException only when invoke runs.
 */
package talnetro.today_3x3.ui.compose.home.timeline;

import androidx.lifecycle.ViewModel;

import java.util.Date;

import talnetro.today_3x3.data.C_Schedule;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.home.HomeViewModel;
import talnetro.today_3x3.ui.compose.home.year.YearPageKt;
import talnetro.today_3x3.ui.compose.home.year.YearViewModel;

import kotlin.jvm.functions.Function1;

/** Merged lambda bodies; {@code kind} selects which one runs. */
public final class TimelineScheduleLambda implements Function1 {
  public final int kind;
  public final yf.b0_2 scope;
  public final ViewModel viewModel;
  /**
   * Declared Object because it holds a HomeViewModel for kind 0 and a Router otherwise.
   */
  public final Object extra;

  public TimelineScheduleLambda(yf.b0_2 scope, ViewModel viewModel, Object extra, int kind) {
    this.kind = kind;
    this.scope = scope;
    this.viewModel = viewModel;
    this.extra = extra;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (kind) {
      case 0:
        {
          TimelineViewModel timelineViewModel = (TimelineViewModel) this.viewModel;
          HomeViewModel homeViewModel = (HomeViewModel) this.extra;
          C_Schedule schedule = (C_Schedule) obj;
          return TimelinePageKt.scheduleClicked(scope, timelineViewModel, homeViewModel, schedule);
        }
      default:
        {
          YearViewModel yearViewModel = (YearViewModel) this.viewModel;
          Router router = (Router) this.extra;
          Date it = (Date) obj;
          return YearPageKt.yearDateClicked(scope, yearViewModel, router, it);
        }
    }
  }
}
