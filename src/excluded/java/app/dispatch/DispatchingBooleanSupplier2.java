/*
 * Selects one of four no-argument callbacks by switchId, casting capturedValue to the type each
 * branch needs.
 */
package app.dispatch;

import ktfunctions.Function0;
import uifocus.FocusNode;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.task.DragSortScreenKt;
import talnetro.today_3x3.ui.widget.tag_calendar.TagCalendarGlanceDataStore;

public final class DispatchingBooleanSupplier2 implements Function0 {
  public final int switchId;
  public final Object capturedValue;

  public DispatchingBooleanSupplier2(int switchId, Object capturedValue) {
    this.switchId = switchId;
    this.capturedValue = capturedValue;
  }

  @Override
  public final Object invoke() {
    switch (switchId) {
      case 0:
        // True once the position has moved past zero, meaning there is content to scroll back to.
        return ((ScrollerPosition) capturedValue).offset.getFloatValue() > 0.0F;
      case 1:
        ((FocusNode) capturedValue).flag.set(true);
        return Boolean.TRUE;
      case 2:
        return DragSortScreenKt.navigateBack((Router) capturedValue);
      default:
        // Every switchId other than 0, 1 and 2 lands here.
        return TagCalendarGlanceDataStore.tagRepositoryFrom((TagCalendarGlanceDataStore) capturedValue);
    }
  }
}
