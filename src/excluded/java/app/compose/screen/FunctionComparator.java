/*
 * Adapts a SortItemFunctionWrapper to java.util.Comparator by calling it on both items and using
 * its numeric result as the order.
 */
package app.compose.screen;

import java.util.Comparator;
import talnetro.today_3x3.ui.view.drag2drop.SortItemFunctionWrapper;

public final class FunctionComparator implements Comparator {
  public final SortItemFunctionWrapper comparator;

  public FunctionComparator(SortItemFunctionWrapper comparator) {
    this.comparator = comparator;
  }

  @Override
  public final int compare(Object var1, Object var2) {
    // The wrapper must return a Number. A negative int value sorts the first item before the
    // second.
    return ((Number) this.comparator.invoke(var1, var2)).intValue();
  }
}
