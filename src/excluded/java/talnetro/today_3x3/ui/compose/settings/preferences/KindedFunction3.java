/*
 * Passes a captured target and three invoke arguments to one of four calls, picked by kind. The
 * types of both the target and p1 depend on the branch, while p2 and p3 are always q_2 and
 * Integer.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import app.lambda.sb_2;
import app.lambda.tc_2;

import dd.q_2;

import app.functions2.c0_2;

import java.util.List;

import talnetro.today_3x3.ui.compose.settings.theme.edit.EditItemViewKt;
import talnetro.today_3x3.ui.compose.task.view.ALSTaskItemViewKt;
import talnetro.today_3x3.ui.preferences.X33PreferenceValues;
import talnetro.today_3x3.ui.widget.day_time.DayTimeStateBean;
import talnetro.today_3x3.ui.widget.day_time.DayTimeWidgetKt;

/** Shared lambda class; {@code kind} selects the body. */
public final class KindedFunction3 implements q_2 {
  public final int kind;

  /**
   * Holds X33PreferenceValues for kind 0, sb_2 for kind 1, a List for kind 2, and DayTimeStateBean
   * otherwise.
   */
  public final Object target;

  public KindedFunction3(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  /** Invokes the lambda. */
  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    switch (kind) {
      case 0:
        return PageEditScreenKt.pageEditFocusOptionsContent((X33PreferenceValues) target, (c0_2) p1, (g1.q_2) p2, (Integer) p3);
      case 1:
        // p1 here is tc_2; it is c0_2 in kind 0, e0.c1_2 in kind 2 and b6.i_2 in the default
        // branch.
        return EditItemViewKt.drawSlider((sb_2) target, (tc_2) p1, (g1.q_2) p2, (Integer) p3);
      case 2:
        return ALSTaskItemViewKt.renderTagList((List) target, (e0.c1_2) p1, (g1.q_2) p2, (Integer) p3);
      // Every kind other than 0, 1 or 2 renders the late morning timeline rows.
      default:
        return DayTimeWidgetKt.renderLateMorningTimelineRows((DayTimeStateBean) target, (b6.i_2) p1, (g1.q_2) p2, (Integer) p3);
    }
  }
}
