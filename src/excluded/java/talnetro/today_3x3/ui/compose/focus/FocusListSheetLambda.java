/*
 * Adapts renderFocusListGroup to a three-argument lambda: the captured items and onSelect go
 * first, then the receiver cast to x_2, the Composer and the unboxed Integer. A null third
 * argument throws on unboxing.
 */
package talnetro.today_3x3.ui.compose.focus;

import D.x_2;

import f0.Composer;

import T5.Function1;

import T5.Function3;

import java.util.List;

public final class FocusListSheetLambda implements Function3 {
  public final List items;

  public final Function1 onSelect;

  public FocusListSheetLambda(Function1 function1, List list) {
    this.items = list;
    this.onSelect = function1;
  }

  @Override
  public Object invoke(Object object, Object composer, Object changed) {
    return FocusListSheetKt.renderFocusListGroup(items, onSelect, (x_2) object, (Composer) composer, ((Integer) changed).intValue());
  }
}
