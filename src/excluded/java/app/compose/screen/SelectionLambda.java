/*
 * Writes the handle's SelectionInfo into a SortScope under SelectionKeys.handle. The anchor comes
 * from startHandle, the handle side from endHandle, and the visibility flag from the handle's
 * current position.
 */
package app.compose.screen;

import app.functions.Function1;
import app.lang.Unit;
import app.selection.SelectionAnchor;
import app.sort.SortScope;

public final class SelectionLambda implements Function1 {
  public final SelectionProvider handle;
  public final boolean startHandle;
  public final boolean endHandle;

  public SelectionLambda(SelectionProvider handle, boolean startHandle, boolean endHandle) {
    this.handle = handle;
    this.startHandle = startHandle;
    this.endHandle = endHandle;
  }

  @Override
  public final Object invoke(Object o) {
    SortScope scope = (SortScope) o;
    long pos = this.handle.currentPosition();
    // 9205357640488583168L marks an unspecified position.
    scope.set(SelectionKeys.handle,
        new SelectionInfo(startHandle ? SelectionAnchor.SelectionStart : SelectionAnchor.SelectionEnd, pos,
        endHandle ? HandleSide.Left : HandleSide.Right,
        (0x7fffffff7fffffffL & pos) != 9205357640488583168L));
    return Unit.INSTANCE;
  }
}
