/*
 * Holds the date, header style, item list and packed long needed for a week header, and passes
 * them, with the composer and change flags given to invoke(), to DayPageKt.renderWeekHeader on
 * every call.
 */
package talnetro.today_3x3.ui.compose.home.day;

import app.ui.composables.r0_2;

import g1.q_2;

import java.util.Date;
import java.util.List;

import qc.b_2;

public final class DayPageContentFunction implements dd.p_2 {
  public final Date date;
  public final r0_2 weekHeaderStyle;
  public final List items;
  public final long packedValue;

  public DayPageContentFunction(Date date, r0_2 weekHeaderStyle, b_2 items, long packedValue) {
    this.date = date;
    this.weekHeaderStyle = weekHeaderStyle;
    this.items = items;
    this.packedValue = packedValue;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    q_2 composer = (q_2) composerArg;
    // Unboxing throws a NullPointerException if changedArg is null.
    int changed = (Integer) changedArg;
    return DayPageKt.renderWeekHeader(this.date, this.weekHeaderStyle, this.items, this.packedValue, composer, changed);
  }
}
