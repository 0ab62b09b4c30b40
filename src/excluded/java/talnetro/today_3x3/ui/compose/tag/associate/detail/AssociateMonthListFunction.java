/*
 * Captures a task list, a date, a task map, a long key and five callbacks, all fixed at
 * construction, so that a later one-argument call can forward them together with its argument,
 * cast to i0_2, to AssociateMonthListKt.addDayTaskItems. invoke adds no logic of its own beyond
 * the casts.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail;

import dd.Function1;

import app.ui.composables.i0_2;

import java.util.Date;
import java.util.List;
import java.util.Map;

public final class AssociateMonthListFunction implements Function1 {
  /**
   * Declared as Object although the constructor only accepts a List, and invoke casts it back to
   * List, so that cast cannot fail for values set here.
   */
  public final Object items;

  public final Date date;

  public final Function1 firstCallback;

  public final Function1 secondCallback;

  public final Map taskMap;

  public final long key;

  public final Function1 thirdCallback;

  public final Function1 fourthCallback;

  public final Function1 fifthCallback;

  public AssociateMonthListFunction(List items, Date date, Function1 firstCallback,
      Function1 secondCallback, Map taskMap, long key, Function1 thirdCallback,
      Function1 fourthCallback, Function1 fifthCallback) {
    this.items = items;
    this.date = date;
    this.firstCallback = firstCallback;
    this.secondCallback = secondCallback;
    this.taskMap = taskMap;
    this.key = key;
    this.thirdCallback = thirdCallback;
    this.fourthCallback = fourthCallback;
    this.fifthCallback = fifthCallback;
  }

  @Override
  public Object invoke(Object p) {
    return AssociateMonthListKt.addDayTaskItems((List) items, date, firstCallback, secondCallback, taskMap, key, thirdCallback, fourthCallback, fifthCallback, (i0_2) p);
  }
}
