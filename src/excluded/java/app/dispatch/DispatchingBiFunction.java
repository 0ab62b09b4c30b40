/*
 * Packs three unrelated two-argument callbacks into one class, chosen by switchId, with
 * capturedValue cast to whatever that branch needs. Branch 0 filters a selectable id by whether
 * the registrar has a selection for it. Branch 1 builds swipe-to-dismiss anchors from a measured
 * size. Any other id delegates to a themed-content call on the widget configuration activity.
 */
package app.dispatch;

import ktfunctions.Function2;
import ktcore.Pair;
import composeruntime.Composer;
import app.lambda3.SwipeToDismissState;
import app.lambda3.SwipeToDismissValue;
import textselection.SelectionRegistrar;
import textselection.SelectionRegistrarKt;
import uiunit.IntSize;
import draggable.DraggableAnchorsConfig;
import draggable.MapDraggableAnchors;
import ktarrays.ArrayChecks;
import java.util.ArrayList;
import java.util.Arrays;

import talnetro.today_3x3.ui.widget.configuration.TagCalendarWidgetConfigurationActivity;

public final class DispatchingBiFunction implements Function2 {
  /**
   * Selects the branch in invoke; any id other than 0 or 1 takes the default branch.
   */
  public final int switchId;
  public final Object capturedValue;

  public DispatchingBiFunction(int switchId, Object capturedValue) {
    this.switchId = switchId;
    this.capturedValue = capturedValue;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (switchId) {
      case 0: {
        SelectionRegistrar registrar = (SelectionRegistrar) this.capturedValue;
        Long selectableId = (Long) obj2;
        // Returns the id itself when the registrar reports a selection for it, otherwise null.
        return !SelectionRegistrarKt.hasSelection(registrar, selectableId.longValue()) ? null : selectableId;
      }
      case 1: {
        SwipeToDismissState state = (SwipeToDismissState) this.capturedValue;
        IntSize size = (IntSize) obj;
        DraggableAnchorsConfig config = new DraggableAnchorsConfig<>();
        // the width is stored in the upper 32 bits of the packed size
        float width = (int) (size.packedValue >> 32);
        // The three anchors mirror each other around zero: for a width of 300 they are Settled at
        // 0, StartToEnd at 300 and EndToStart at -300.
        config.at(SwipeToDismissValue.Settled, 0.0F);
        config.at(SwipeToDismissValue.StartToEnd, width);
        config.at(SwipeToDismissValue.EndToStart, -width);
        float[] positions = config.positions;
        ArrayList keys = config.keys;
        int count = keys.size();
        // The positions array can be longer than the number of anchors added, so only the first
        // count entries are copied for the anchor map.
        ArrayChecks.checkRangeEnd(count, positions.length);
        float[] trimmedPositions = Arrays.copyOfRange(positions, 0, count);
        MapDraggableAnchors anchors = new MapDraggableAnchors<>(keys, trimmedPositions);
        SwipeToDismissValue value = (SwipeToDismissValue) state.anchoredDraggableState.currentValueState.getValue();
        // Pairs the new anchors with the state's current value read from its value state.
        return new Pair<>(anchors, value);
      }
      default:
        return TagCalendarWidgetConfigurationActivity.composeThemedContent(
            (TagCalendarWidgetConfigurationActivity) this.capturedValue, (Composer) obj, (Integer) obj2);
    }
  }
}
