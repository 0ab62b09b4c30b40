/*
 * On invoke, runs one of three single-target actions (a week-page action, a year-page router
 * action, a search action). For any other kind it returns the negation of field C of a t2_2
 * target.
 */
package talnetro.today_3x3.ui.compose.home;

import dd.a_2;
import dd.l_2;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.home.week.WeekViewModel;
import talnetro.today_3x3.ui.compose.home.year.YearPageKt;
import talnetro.today_3x3.ui.compose.search.task.SearchPageTaskKt;

import app.compose.screen.t2_2;

/**
 * Shared lambda object; {@code kind} selects which body {@code invoke} runs.
 **/
public final class HomeWeekSupplier implements a_2 {
  public final Object target;

  public final int kind;

  public HomeWeekSupplier(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0: return HomePageDefinitionsKt.weekAction((WeekViewModel)target);
      case 1: return YearPageKt.routerAction((Router)target);
      case 2: return SearchPageTaskKt.searchAction((l_2)target);
      // The boolean is boxed to Boolean because invoke returns Object. The target must be a t2_2
      // or the cast throws.
      default: return !((t2_2)target).C;
    }
  }
}
