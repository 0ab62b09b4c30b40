/*
 * Groups five no-argument callbacks behind a switchId, each casting capturedValue to the type its
 * branch needs. Two branches compute results directly from scroll position and layout state; the
 * rest forward to app or library helpers.
 */
package app.dispatch;

import ktfunctions.Function0;
import ktcore.Unit;
import uifocus.FocusNode;
import uinode.DelegatableNodes;
import uinode.LayoutNode;
import uinode.LayoutNodes;
import android.content.Context;

import androidx.lifecycle.SavedStateHandlesProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import talnetro.today_3x3.ui.compose.tab.TabManagerScreenKt;
import talnetro.today_3x3.ui.view.CounterActionVIewKt;

public final class DispatchingBooleanSupplier implements Function0 {
  public final int switchId;
  public final Object capturedValue;

  public DispatchingBooleanSupplier(int switchId, Object capturedValue) {
    this.switchId = switchId;
    this.capturedValue = capturedValue;
  }

  @Override
  public final Object invoke() {
    switch (switchId) {
      case 0: {
        ScrollerPosition position = (ScrollerPosition) capturedValue;
        // True while the offset is below the maximum, i.e. there is room to scroll forward: offset
        // 40 with maximum 100 gives true, 100 with 100 gives false.
        return position.offset.getFloatValue() < position.maximum.getFloatValue();
      }
      case 1: {
        LayoutNode node = DelegatableNodes.requireLayoutNode((FocusNode) capturedValue);
        // A deactivated node is skipped, so no layout change is reported for it; Unit is returned
        // either way.
        if (!node.isDeactivated) {
          LayoutNodes.requireOwner(node).onLayoutChange(node);
        }
        return Unit.INSTANCE;
      }
      case 2:
        return SavedStateHandlesProvider.a((ViewModelStoreOwner) capturedValue);
      case 3:
        return TabManagerScreenKt.openProTabGuide((Context) capturedValue);
      default:
        // Any id of 4 or above reaches this branch.
        return CounterActionVIewKt.invokeAction((Function0) capturedValue);
    }
  }
}
