package calendartest;

import D.K0_2;

import T5.q_2;

import f0.m_2;

import talnetro.today_3x3.ui.compose.dev.ComposableSingletons$CalendarTestScreenKt;

// Forwards the three lambda arguments to the composable body in ComposableSingletons.
public final class CalendarTestScreenComposableA implements q_2 {
  /**
   * Each argument is cast before the call, so a wrong runtime type throws ClassCastException here
   * rather than inside deleteLocalCalendarButton.
   */
  @Override
  public final Object invoke(Object scope, Object composer, Object changed) {
    // The result of deleteLocalCalendarButton is returned unchanged as the lambda result.
    return ComposableSingletons$CalendarTestScreenKt.deleteLocalCalendarButton((K0_2) scope, (m_2) composer, (Integer) changed);
  }
}
