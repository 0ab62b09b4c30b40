/*
 * Layout strategy that delegates to LayoutKt.layoutWith using the start anchor.
 */
package app.compose.screen;

public final class SelectionStartStrategy implements LayoutStrategy {
  @Override
  public final LayoutResult layout(LayoutParams params) {
    return LayoutKt.layoutWith(params, LayoutStrategy.Anchors.StartAnchor.INSTANCE);
  }
}
