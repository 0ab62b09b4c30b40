/*
 * Captures three values, one l_2 callback and a kind. On each three-argument invoke(), it calls
 * WeekPageKt.weekListItemContent (kind 0) or RuleEditSheetKt.ruleSheetContent (other kinds),
 * adding the scope, m_2 and Integer call arguments after the captured values.
 */
package talnetro.today_3x3.ui.compose.home.week;

import D.x_2;

import F.e_2;

import T5.l_2;
import T5.q_2;

import f0.m_2;
import f0.v0_2;

import java.util.List;

import talnetro.today_3x3.data.C_Rule;
import talnetro.today_3x3.ui.compose.settings.calendar.RuleEditSheetKt;

public final class WeekRuleLambda implements q_2 {
  public final int kind;

  public final Object arg0;

  /**
   * The only capture with a fixed type, because both branches take an l_2 second.
   */
  public final l_2 callback;

  public final Object arg1;

  public final Object arg2;

  public WeekRuleLambda(Object arg0, l_2 callback, Object arg1, Object arg2, int kind) {
    this.kind = kind;
    this.arg0 = arg0;
    this.callback = callback;
    this.arg1 = arg1;
    this.arg2 = arg2;
  }

  @Override
  public Object invoke(Object scope, Object composer, Object changed) {
    switch (kind) {
      case 0:
        return WeekPageKt.weekListItemContent((List)arg0, callback, (l_2)arg1, (l_2)arg2, (e_2)scope, (m_2)composer, (Integer)changed);
      default:
        // Here the scope argument is cast to x_2 rather than e_2, so callers must supply the scope
        // type that matches the kind.
        return RuleEditSheetKt.ruleSheetContent((v0_2)arg0, callback, (C_Rule)arg1 , (v0_2)arg2, (x_2)scope, (m_2)composer, (Integer)changed);
    }
  }
}
