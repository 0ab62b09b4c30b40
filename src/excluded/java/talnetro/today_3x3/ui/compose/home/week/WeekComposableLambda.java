/*
 * Adapts a three-argument invoke to the week page's singleton content, casting the arguments to
 * e_2, m_2 and Integer in order.
 */
package talnetro.today_3x3.ui.compose.home.week;

import F.e_2;

import T5.q_2;

import f0.m_2;

public final class WeekComposableLambda implements q_2 {
  @Override
  public Object invoke(Object modifier, Object arg1, Object arg2) {
    return ComposableSingletons$WeekPageKt.weekSingletonContent((e_2)modifier, (m_2)arg1, (Integer)arg2);
  }
}
