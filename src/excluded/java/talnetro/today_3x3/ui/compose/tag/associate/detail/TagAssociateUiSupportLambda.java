/*
 * Captures a date, a task map, a c0_2 value, a callback, a Modifier and two ints, so that a
 * two-argument call with a Composer and an Integer can forward them all to
 * TagAssociateUiSupportKt.invokeMonthContribution.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail;

import app.effect.c0_2;

import dd.Function1;
import dd.Function2;

import g1.Composer;

import java.util.Date;
import java.util.Map;

import v1.Modifier;

public final class TagAssociateUiSupportLambda implements Function2 {
  public final Date date;

  public final Map taskMap;

  public final c0_2 colorValue;

  public final Function1 callback;

  public final Modifier modifier;

  public final int firstValue;

  public final int secondValue;

  /**
   * The constructor takes the two ints first, but invoke passes them after the modifier, so the
   * argument order differs between construction and forwarding.
   */
  public TagAssociateUiSupportLambda(int firstValue, int secondValue, c0_2 colorValue,
      Function1 callback, Date date, Map taskMap, Modifier modifier) {
    this.date = date;
    this.taskMap = taskMap;
    this.colorValue = colorValue;
    this.callback = callback;
    this.modifier = modifier;
    this.firstValue = firstValue;
    this.secondValue = secondValue;
  }

  @Override
  public Object invoke(Object p, Object p1) {
    return TagAssociateUiSupportKt.invokeMonthContribution(date, taskMap, colorValue, callback, modifier, firstValue, secondValue, (Composer) p, (Integer) p1);
  }
}
