/*
 * Dispatches five one-argument callbacks by switchId. Branch 0 consumes a scroll delta against a
 * position held in two float states. Branch 1 runs a stored action, and branches 2 and 3 forward
 * to screen helpers. The default branch releases a mutex.
 */
package app.dispatch;

import ktfunctions.Function0;
import ktfunctions.Function1;
import ktcore.Unit;
import drawlayer.ProgressHolder;
import drawscope.ContentDrawScope;
import composeruntime.FloatState;
import coroutinesync.MutexImpl;
import talnetro.today_3x3.ui.compose.focus.share.ShareDailyTimelineScreenKt;
import talnetro.today_3x3.ui.compose.home.HomeScreenKt;
import talnetro.today_3x3.ui.view.BottomBarDragEnum;

public final class DispatchingFloatFunction implements Function1 {
  public final int switchId;
  public final Object capturedValue;

  public DispatchingFloatFunction(int switchId, Object capturedValue) {
    this.switchId = switchId;
    this.capturedValue = capturedValue;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (switchId) {
      case 0: {
        ScrollerPosition position = (ScrollerPosition) capturedValue;
        float delta = (Float) obj;
        FloatState offset = position.offset;
        // With offset 80, maximum 100 and delta 50 the target is 130, so the delta shrinks to 20
        // and the offset ends at 100; with offset 10 and delta -30 it becomes -10.
        float target = offset.getFloatValue() + delta;
        FloatState maximum = position.maximum;
        // clamp the consumed delta so the offset stays within [0, maximum]
        if (target > maximum.getFloatValue()) {
          delta = maximum.getFloatValue() - offset.getFloatValue();
        } else if (target < 0.0F) {
          delta = -offset.getFloatValue();
        }
        offset.setFloatValue(offset.getFloatValue() + delta);
        // Returns the delta actually applied, not the one requested.
        return delta;
      }
      case 1:
        ((Function0) capturedValue).invoke();
        return Unit.INSTANCE;
      case 2:
        return ShareDailyTimelineScreenKt.drawCapturedContent((ProgressHolder) capturedValue, (ContentDrawScope) obj);
      case 3:
        return HomeScreenKt.dispatchDrag((Function1) capturedValue, (BottomBarDragEnum) obj);
      default:
        ((MutexImpl) capturedValue).unlock(null);
        return Unit.INSTANCE;
    }
  }

  /**
   * Fixes switchId to 4 so invoke always takes the unlocking branch for the given mutex.
   */
  public DispatchingFloatFunction(MutexImpl mutex, MutexImpl.OwnedContinuation continuation) {
    this.switchId = 4;
    this.capturedValue = mutex;
  }
}
