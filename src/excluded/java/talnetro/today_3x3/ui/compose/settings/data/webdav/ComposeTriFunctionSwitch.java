/*
 * Combines four values captured at construction with the three arguments of each call. All seven
 * are passed, captured ones first, to one of two content functions selected by kind.
 */
package talnetro.today_3x3.ui.compose.settings.data.webdav;

import D.x_2;

import f0.m_2;
import f0.v0_2;

import java.util.Date;

import talnetro.today_3x3.ui.theme.X33Color;
import talnetro.today_3x3.ui.widget.task.weekdaytask.WeekDayTaskWidgetKt;

import x2.i_2;

import C2.a_2;

import T5.q_2;

/** Shared composable content lambda with four captured values; {@code kind} selects the target. */
public final class ComposeTriFunctionSwitch implements q_2 {
  public final int kind;
  public final Object arg0;
  public final Object arg1;
  public final Object arg2;
  public final Object arg3;

  public ComposeTriFunctionSwitch(Object arg0, Object arg1, Object arg2, Object arg3, int kind) {
    this.kind = kind;
    this.arg0 = arg0;
    this.arg1 = arg1;
    this.arg2 = arg2;
    this.arg3 = arg3;
  }

  @Override
  public Object invoke(Object a0, Object a1, Object a2) {
    // For kind 0 the captures must be an X33Color followed by three v0_2 values. Any other kind
    // expects a Date followed by three a_2 values, and the call's first argument then switches
    // from x_2 to i_2.
    switch (kind) {
      case 0: return WebDavTransferScreenKt.transferOptionsContent((X33Color) arg0, (v0_2) arg1, (v0_2) arg2, (v0_2) arg3, (x_2) a0, (m_2) a1, (Integer) a2);
      default: return WeekDayTaskWidgetKt.weekDayRowContent((Date) arg0, (a_2) arg1, (a_2) arg2, (a_2) arg3, (i_2) a0, (m_2) a1, (Integer) a2);
    }
  }
}
