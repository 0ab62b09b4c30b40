/*
 * Content-builder callback that fills a ContentBuilder for a Context from the captured
 * SelectionManager. It passes the manager's state, a SelectionMenuFunction bound to the manager
 * and context, and the current selection's style and range.
 */
package app.compose.screen;

import android.content.Context;
import app.builder.ContentBuilder;
import app.functions.Function2;
import app.functions3.TextRange;
import app.functions3.TextStyle;
import app.lang.Pair;
import app.lang.Unit;
import talnetro.today_3x3.data.SelectionMenuFunction;

public final class ContextContentLambda implements Function2 {
  public final SelectionManager host;

  public ContextContentLambda(SelectionManager host) {
    this.host = host;
  }

  @Override
  public final Object invoke(Object o, Object o1) {
    ContentBuilder builder = (ContentBuilder) o;
    Context ctx = (Context) o1;
    SelectionManager host = this.host;
    // The pair is read once so both halves come from the same selection. Without a pair, style and
    // range are both null.
    Pair selectionPair = host.selectionPair();
    ContextContentKt.ContextContent(builder, ctx, false,
        selectionPair != null ? (TextStyle) selectionPair.first : null,
        selectionPair != null ? (TextRange) selectionPair.second : null,
        host.state, new SelectionMenuFunction(4, host, ctx));
    return Unit.INSTANCE;
  }
}
