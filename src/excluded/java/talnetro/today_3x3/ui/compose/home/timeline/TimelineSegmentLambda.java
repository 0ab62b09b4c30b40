/*
 * Calls one of three recompose functions, chosen by kind. Each receives the captured int plus the
 * two call arguments cast to m_2 and Integer.
 */
package talnetro.today_3x3.ui.compose.home.timeline;

import T5.p_2;

import f0.m_2;

import talnetro.today_3x3.ui.compose.lab.LabScreenKt;
import talnetro.today_3x3.ui.view.MySegmentKt;

public final class TimelineSegmentLambda implements p_2 {
  public final int kind;

  /**
   * Captured once at construction and passed unchanged on every invoke() call.
   */
  public final int arg0;

  public TimelineSegmentLambda(int arg0, int kind) {
    this.kind = kind;
    this.arg0 = arg0;
  }

  @Override
  public Object invoke(Object composer, Object changed) {
    switch (kind) {
      case 0:
        return TimelinePageKt.recomposeTimelinePage(arg0, (m_2)composer, (Integer)changed);
      case 1:
        return LabScreenKt.recomposeLabScreen(arg0, (m_2)composer, (Integer)changed);
      default:
        return MySegmentKt.recomposeMySegment(arg0, (m_2)composer, (Integer)changed);
    }
  }
}
