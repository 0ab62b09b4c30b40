/*
 * Five no-argument callbacks are selected by switchId, each casting capturedValue to its branch's
 * type. Branch 0 asks a selection registrar for its next selectable id. The others forward to
 * screen helpers and the widget configuration activity, returning whatever those return.
 */
package app.dispatch;

import ktfunctions.Function0;
import textselection.SelectionRegistrar;
import d.ContextHolder;
import composeruntime.MutableState;
import talnetro.today_3x3.ui.compose.focus.EndAndEditFocusScreenKt;
import talnetro.today_3x3.ui.compose.scenes.v2.ScenesManagerScreenV2Kt;
import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;
import talnetro.today_3x3.ui.widget.configuration.TagCalendarWidgetConfigurationActivity;

public final class DispatchingSupplier implements Function0 {
  public final int switchId;
  public final Object capturedValue;

  public DispatchingSupplier(int switchId, Object capturedValue) {
    this.switchId = switchId;
    this.capturedValue = capturedValue;
  }

  @Override
  public final Object invoke() {
    switch (switchId) {
      case 0:
        return ((SelectionRegistrar) capturedValue).nextSelectableId();
      case 1:
        return EndAndEditFocusScreenKt.openPhotoPicker((ContextHolder) capturedValue);
      case 2:
        // Passes the stored click action to the scenes screen helper rather than invoking it
        // directly.
        return ScenesManagerScreenV2Kt.invokeOnClick((Function0) capturedValue);
      case 3:
        return AddAndEditTaskScreenKt.onFlagChanged((MutableState) capturedValue);
      default:
        // Reached for every switchId of 4 or above, with capturedValue cast to the configuration
        // activity.
        return TagCalendarWidgetConfigurationActivity.readAppWidgetId((TagCalendarWidgetConfigurationActivity) capturedValue);
    }
  }
}
