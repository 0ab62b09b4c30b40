/*
 * Layout strategy that anchors the start at its startOffset and the end at its endOffset, and
 * marks the result crossed only when the crossing state is CROSSED.
 */
package app.compose.screen;

public final class DefaultLayoutStrategy implements LayoutStrategy {
  @Override
  public final LayoutResult layout(LayoutParams params) {
    return new LayoutResult(params.getStart().anchorAt(params.getStart().startOffset), params.getEnd().anchorAt(params.getEnd().endOffset), params.getCrossing() == CrossingState.CROSSED);
  }
}
