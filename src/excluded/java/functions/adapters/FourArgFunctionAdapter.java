/*
 * A four-argument function with no captured state that sends its arguments to one of two static
 * targets chosen by kind. Kind 0 handles a drop result on the expandable list. Any other kind
 * renders content from a layout scope, back-stack entry, composer and Integer.
 */
package functions.adapters;

import lambda.Consumer4;

import navigation.BackStackEntry;

import runtime.Composer;

import scopes.LayoutScope;

import talnetro.today_3x3.data.C_TAG;
import talnetro.today_3x3.ui.ComposableSingletons$X33AppKt;
import talnetro.today_3x3.ui.view.expandablelist.DropToData;
import talnetro.today_3x3.ui.view.expandablelist.ExpandableListData;
import talnetro.today_3x3.ui.view.expandablelist.ExpandableListKt;

/** Generated adapter wrapping one target invoked with four arguments. */
public final class FourArgFunctionAdapter implements Consumer4 {
  public final int kind;

  public FourArgFunctionAdapter(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object a, Object b, Object c, Object d) {
    // All four arguments are cast to the chosen branch's types, so callers must pass them in
    // exactly this order.
    switch (kind) {
      case 0: return ExpandableListKt.ignoreDropResult((ExpandableListData) a, (ExpandableListData) b, (C_TAG) c, (DropToData) d);
      default: return ComposableSingletons$X33AppKt.invokeCalendarCustomRule((LayoutScope) a, (BackStackEntry) b, (Composer) c, (Integer) d);
    }
  }
}
