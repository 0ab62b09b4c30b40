/*
 * Supplier that returns the line index holding the captured character offset. The lookup uses the
 * owner's text layout at the moment of invocation, not at construction.
 */
package app.compose.screen;

import app.functions.Function0;

public final class IndexLambda implements Function0 {
  public final SelectionOwner owner;
  public final int index;

  public IndexLambda(SelectionOwner owner, int index) {
    this.owner = owner;
    this.index = index;
  }

  @Override
  public final Object invoke() {
    return this.owner.textLayoutHolder.layout.getLineForOffset(this.index);
  }
}
