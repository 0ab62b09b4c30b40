/*
 * A two-argument function with no captured state that runs one of three static routines chosen by
 * kind. Kinds 0 and 1 save state through a state holder: one saves the expanded map and one saves
 * a tab list. Any other kind renders close-button content from a composer and an Integer.
 */
package functions.adapters;

import lambda.Function2;

import runtime.Composer;

import saver.StateHolder;

import talnetro.today_3x3.ui.extension.SaverExtensionKt;
import talnetro.today_3x3.ui.view.expandablelist.ExpandableListKt;
import talnetro.today_3x3.ui.widget.configuration.ComposableSingletons$ScenesWidgetConfigurationActivityKt;

import snapshots.HomeTabList;
import snapshots.StateMap;

/** Generated adapter wrapping one target invoked with two arguments. */
public final class TwoArgFunctionAdapter implements Function2 {
  public final int kind;

  public TwoArgFunctionAdapter(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object a, Object b) {
    // The first argument's type depends on the branch. It is a StateHolder for kinds 0 and 1 and a
    // Composer otherwise.
    switch (kind) {
      case 0: return ExpandableListKt.saveExpandedMap((StateHolder) a, (StateMap) b);
      case 1: return SaverExtensionKt.saveStateListChecked((StateHolder) a, (HomeTabList) b);
      default: return ComposableSingletons$ScenesWidgetConfigurationActivityKt.closeButtonContent((Composer) a, (Integer) b);
    }
  }
}
