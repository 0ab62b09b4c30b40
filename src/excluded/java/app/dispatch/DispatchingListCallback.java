/*
 * Two one-argument callbacks share a MutableState and are selected by switchId: one stores a list
 * in it, the other forwards a query string along with the state.
 */
package app.dispatch;

import ktfunctions.Function1;
import ktcore.Unit;
import composeruntime.MutableState;
import java.util.List;

import talnetro.today_3x3.ui.compose.settings.auto.AddAutoAppScreenKt;

public final class DispatchingListCallback implements Function1 {
  public final int switchId;
  public final MutableState state;

  public DispatchingListCallback(MutableState state, int switchId) {
    this.switchId = switchId;
    this.state = state;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (switchId) {
      case 0:
        List list = (List) obj;
        MutableState mutableState = this.state;
        // A null state turns this branch into a no-op that still returns Unit.
        if (mutableState != null) {
          mutableState.setValue(list);
        }
        return Unit.INSTANCE;
      default:
        // Every switchId other than 0 lands here.
        return AddAutoAppScreenKt.updateQuery(this.state, (String) obj);
    }
  }
}
