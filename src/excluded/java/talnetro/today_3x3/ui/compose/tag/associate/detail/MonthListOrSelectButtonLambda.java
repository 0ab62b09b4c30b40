/*
 * Forwards a four-argument call either to AssociateMonthListKt.weekHeader, with the stored value
 * as an AnalysisDataWeek, or to SelectListButtonKt.drawTabLabel, with it as an ArrayList, chosen
 * by kind.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail;

import dd.Function4;

import app.ui.composables.e_2;

import g1.Composer;

import java.util.ArrayList;

import talnetro.today_3x3.entity.AnalysisDataWeek;
import talnetro.today_3x3.ui.view.SelectListButtonKt;

public final class MonthListOrSelectButtonLambda implements Function4 {
  // selects which of the two shared bodies runs
  public final int kind;

  /**
   * Its real type depends on kind, and a mismatch shows up only as a ClassCastException when
   * invoke runs.
   */
  public final Object value;

  public MonthListOrSelectButtonLambda(int kind, Object value) {
    this.kind = kind;
    this.value = value;
  }

  @Override
  public Object invoke(Object p, Object p1, Object p2, Object p3) {
    switch (kind) {
      case 0:
        return AssociateMonthListKt.weekHeader((AnalysisDataWeek) value, (e_2) p, (Integer) p1, (Composer) p2, (Integer) p3);
      default:
        return SelectListButtonKt.drawTabLabel((ArrayList) value, (Boolean) p, (Integer) p1, (Composer) p2, (Integer) p3);
    }
  }
}
