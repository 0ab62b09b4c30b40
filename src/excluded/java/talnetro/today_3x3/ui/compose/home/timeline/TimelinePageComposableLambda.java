/*
 * Adapts a three-argument invoke to the timeline page's singleton content, casting the arguments
 * to e_2, m_2 and Integer in that order.
 */
package talnetro.today_3x3.ui.compose.home.timeline;

import F.e_2;

import T5.q_2;

import f0.m_2;

public final class TimelinePageComposableLambda implements q_2 {
  @Override
  public Object invoke(Object modifier, Object arg1, Object arg2) {
    return ComposableSingletons$TimelinePageKt.timelineSingletonContent((e_2)modifier, (m_2)arg1, (Integer)arg2);
  }
}
