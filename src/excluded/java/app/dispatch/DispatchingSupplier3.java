/*
 * Selects among four no-argument callbacks by switchId. Branch 0 returns a captured annotated
 * string, branch 1 attaches a Recreator to an owner's lifecycle, and branch 2 builds screens. The
 * default branch flattens the lists produced by a builder's stored suppliers into one new list.
 */
package app.dispatch;

import ktfunctions.Function0;
import ktfunctions.Function1;
import ktcore.Unit;
import ktcollections.CollectionsUtil;
import ktcollections.DefaultListValue;
import uitext.AnnotatedString;
import statesaving.Recreator;
import statesaving.StateRegistryOwner;
import deferred.DeferredListBuilder;
import java.util.ArrayList;
import java.util.List;

import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;

public final class DispatchingSupplier3 implements Function0 {
  public final int switchId;
  public final Object capturedValue;

  public DispatchingSupplier3(int switchId, Object capturedValue) {
    this.switchId = switchId;
    this.capturedValue = capturedValue;
  }

  @Override
  public final Object invoke() {
    switch (switchId) {
      case 0:
        return (AnnotatedString) capturedValue;
      case 1: {
        StateRegistryOwner owner = (StateRegistryOwner) capturedValue;
        // Each call registers a new Recreator built around this owner, then returns Unit.
        owner.getLifecycle().addObserver(new Recreator(owner));
        return Unit.INSTANCE;
      }
      case 2:
        return HomeBottomBarViewKt.createScreens((Function1) capturedValue);
      default: {
        DeferredListBuilder builder = (DeferredListBuilder) capturedValue;
        List suppliers = builder.suppliers;
        ArrayList list = new ArrayList<>();
        int size = suppliers.size();
        for (int i = 0; i < size; i++) {
          // Each supplier's list is appended in order: suppliers yielding [a, b] then [c] produce
          // [a, b, c].
          CollectionsUtil.addAll(list, (List) ((Function0) suppliers.get(i)).invoke());
        }
        // The suppliers are replaced by DefaultListValue.INSTANCE after collection, so a later
        // call does not run them again.
        builder.suppliers = DefaultListValue.INSTANCE;
        return list;
      }
    }
  }
}
