/*
 * Layout strategy that delegates to LayoutKt.layoutWith using the end anchor.
 */
package app.compose.screen;

public final class SelectionEndStrategy implements LayoutStrategy {
  @Override
  public final LayoutResult layout(LayoutParams params) {
    return LayoutKt.layoutWith(params, LayoutStrategy.Anchors.EndAnchor.INSTANCE);
  }
}
