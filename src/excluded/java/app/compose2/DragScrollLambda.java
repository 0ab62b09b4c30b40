/*
 * Scroll callback that moves the drag controller back by the host's current scroll offset, limited
 * to maxDistance, along the axis chosen by the host's reverse flag.
 */
package app.compose2;

import app.functions.Function1;
import app.lang.Unit;
import app.layout.ScrollController;

public final class DragScrollLambda implements Function1 {
  public final ScrollerHost scrollState;
  public final int maxDistance;
  public final ScrollController dragState;

  public DragScrollLambda(ScrollerHost scrollState, int maxDistance, ScrollController dragState) {
    this.scrollState = scrollState;
    this.maxDistance = maxDistance;
    this.dragState = dragState;
  }

  @Override
  public final Object invoke(Object o) {
    ScrollController.ScrollScope scope = (ScrollController.ScrollScope) o;
    ScrollerHost host = this.scrollState;
    // Clamp the current offset to [0, maxDistance] and move against it.
    int value = host.scroll.offset.getIntValue();
    if (value < 0) {
      value = 0;
    }
    int maxDistance = this.maxDistance;
    // For example, offset 150 with maxDistance 100 gives a delta of -100, and offset -5 gives 0.
    int scrollDelta = -(value > maxDistance ? maxDistance : value);
    boolean reverse = host.reverse;
    // Without reverse the delta goes to x and y stays 0; with reverse it goes to y.
    int x = reverse ? 0 : scrollDelta;
    int y = !reverse ? 0 : scrollDelta;
    // The active flag is raised only for the applyScroll call and lowered right after it.
    scope.active = true;
    ScrollController.ScrollScope.applyScroll(scope, this.dragState, x, y);
    scope.active = false;
    return Unit.INSTANCE;
  }
}
