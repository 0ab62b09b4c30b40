/*
 * A callback over a yf.b0_2, a Context and two more captured objects, with kind set by the
 * constructor used. Kind 0 forwards a C_Schedule, with the TimelineViewModel and HomeViewModel, to
 * scheduleMenuAction. Kind 1 forwards a Boolean, with the HomeGroupStatusPreferences and a Date,
 * to yearExpansionChanged. first and second are stored as Object and cast again in each branch.
 */
package talnetro.today_3x3.ui.compose.home.timeline;

import android.content.Context;

import java.util.Date;

import talnetro.today_3x3.data.C_Schedule;
import talnetro.today_3x3.ui.compose.home.HomeViewModel;
import talnetro.today_3x3.ui.compose.home.ymwd.YMWDPageKt;
import talnetro.today_3x3.ui.preferences.HomeGroupStatusPreferences;

import kotlin.jvm.functions.Function1;

/** Merged lambda bodies; {@code kind} selects which one runs. */
public final class TimelineStatusLambda implements Function1 {
  public final int kind;
  public final yf.b0_2 scope;
  public final Context context;
  public final Object first;
  /**
   * first and second hold TimelineViewModel and HomeViewModel for kind 0, or the preferences and a
   * Date for kind 1.
   */
  public final Object second;

  /**
   * Sets kind 1. The view-model constructor below sets kind 0.
   */
  public TimelineStatusLambda(yf.b0_2 scope, Context context, HomeGroupStatusPreferences first, Date second) {
    this.kind = 1;
    this.scope = scope;
    this.context = context;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (kind) {
      case 0:
        {
          TimelineViewModel timelineViewModel = (TimelineViewModel) this.first;
          HomeViewModel homeViewModel = (HomeViewModel) this.second;
          C_Schedule schedule = (C_Schedule) obj;
          // context is passed third here, between the two view models.
          return TimelinePageKt.scheduleMenuAction(scope, timelineViewModel, context, homeViewModel, schedule);
        }
      default:
        {
          HomeGroupStatusPreferences preferences = (HomeGroupStatusPreferences) this.first;
          Date date = (Date) this.second;
          // Unboxing throws NullPointerException if the callback is invoked with null.
          boolean expanded = (Boolean) obj;
          return YMWDPageKt.yearExpansionChanged(scope, context, preferences, date, expanded);
        }
    }
  }

  /**
   * Sets kind 0. Its parameter order (scope, first, context, second) differs from the kind 1
   * constructor.
   */
  public TimelineStatusLambda(yf.b0_2 scope, TimelineViewModel first, Context context, HomeViewModel second) {
    this.kind = 0;
    this.scope = scope;
    this.first = first;
    this.context = context;
    this.second = second;
  }
}
