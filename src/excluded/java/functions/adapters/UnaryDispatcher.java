/*
 * A one-argument function that combines a captured target with its argument in one of five
 * actions, chosen by kind. Kind 1 handles a pointer event itself. Every other kind forwards to a
 * static handler for storing an item id, opening a task, selecting a month, or drawing calendar
 * content.
 */
package functions.adapters;

import draw.DrawCacheScope;
import draw.ContentDrawer;

import core.Unit;

import gesture.DragHandler;

import pointer.PointerChange;
import pointer.PointerChanges;

import support.SharedValue;

import runtime.MutableState;

import lambda.Function1;

import java.util.Date;
import java.util.UUID;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewKt;
import talnetro.today_3x3.ui.compose.template.TaskTemplateListViewKt;
import talnetro.today_3x3.ui.view.calandar.UnifiedCalendarViewKt;
import talnetro.today_3x3.ui.view.expandablelist.ExpandableListKt;

/** Generated adapter that routes its argument to a captured target. */
public final class UnaryDispatcher implements Function1 {
  public final Object target;
  public final int kind;

  public UnaryDispatcher(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object invoke(Object p0) {
    switch (kind) {
      case 0: return ExpandableListKt.storeItemId((SharedValue) target, (UUID) p0);
      case 1: {
        DragHandler handler = (DragHandler) target;
        PointerChange change = (PointerChange) p0;
        // The position delta is computed from the change and handed to the drag handler before the
        // change is consumed. The call passes false as the second argument of positionDelta.
        handler.onDelta(PointerChanges.positionDelta(change, false));
        change.consume();
        return Unit.INSTANCE;
      }
      case 2: return TaskItemViewKt.openTask((Router) target, (C_Task) p0);
      case 3: return TaskTemplateListViewKt.onMonthSelected((MutableState) target, (Date) p0);
      // Kind 4 and any unmatched kind draw the unified calendar content using the captured
      // draw-cache scope.
      default: return UnifiedCalendarViewKt.drawCalendarContent((DrawCacheScope) target, (ContentDrawer) p0);
    }
  }
}
