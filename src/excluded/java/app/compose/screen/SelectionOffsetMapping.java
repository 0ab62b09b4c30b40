/*
 * Supplier that snaps a selection boundary to the pointer's line. It takes the range around the
 * captured offset from the owner's layout holder and moves each end onto the pointer line when it
 * lies on another line. It then returns the owner's offset for one end, chosen by the limit, the
 * reverse and crossed flags, and the offset itself.
 */
package app.compose.screen;

import app.functions.Function0;
import app.functions3.TextLayout;
import app.functions3.TextLayoutHolder;
import app.lang.LazyValue;

public final class SelectionOffsetMapping implements Function0 {
  public final SelectionOwner owner;
  public final int offset;
  public final int limit;
  public final LayoutParams layout;
  public final Object selection;

  public SelectionOffsetMapping(SelectionOwner owner, int offset, int limit, LayoutParams layout, LazyValue selection) {
    this.owner = owner;
    this.offset = offset;
    this.limit = limit;
    this.layout = layout;
    this.selection = selection;
  }

  @Override
  public final Object invoke() {
    int pointerLine = ((Number) ((LazyValue) this.selection).getValue()).intValue();
    LayoutParams layout = this.layout;
    boolean reverse = layout.isReversed();
    boolean crossed = layout.getCrossing() == CrossingState.CROSSED;
    SelectionOwner owner = this.owner;
    TextLayoutHolder holder = owner.textLayoutHolder;
    int offset = this.offset;
    // The packed range holds its start in the high 32 bits and its end in the low 32 bits.
    long offsetRange = holder.offsetRange(offset);
    TextLayoutHolder lineHolder = owner.textLayoutHolder;
    TextLayout textLayout = lineHolder.layout;
    int lineStart = (int) (offsetRange >> 32);
    int startLine = textLayout.getLineForOffset(lineStart);
    int lineCount = textLayout.lineCount;
    // Clamp both ends of the range to pointerLine.
    if (startLine != pointerLine) {
      if (pointerLine >= lineCount) {
        lineStart = lineHolder.getLineStart(lineCount - 1);
      } else {
        lineStart = lineHolder.getLineStart(pointerLine);
      }
    }
    int lineEnd = (int) (offsetRange & 0xffffffffL);
    if (textLayout.getLineForOffset(lineEnd) != pointerLine) {
      if (pointerLine >= lineCount) {
        lineEnd = textLayout.getLineEnd(lineCount - 1, false);
      } else {
        lineEnd = textLayout.getLineEnd(pointerLine, false);
      }
    }
    int offsetBoundary = this.limit;
    // When one end coincides with the limit, the other end is returned regardless of direction.
    if (lineStart == offsetBoundary) {
      return owner.offsetAt(lineEnd);
    }
    if (lineEnd == offsetBoundary) {
      return owner.offsetAt(lineStart);
    }
    // With neither flag set, offset 10 and lineStart 8 give offset >= lineStart, so lineEnd wins.
    // With exactly one flag set, offset 10 and lineEnd 15 give lineStart.
    return owner.offsetAt((reverse ^ crossed ? offset > lineEnd : offset >= lineStart) ? lineEnd : lineStart);
  }
}
